package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Abstract base for the content channel service. Each public operation is final and always runs in
 * the same order: start a service event, validate the arguments, call a protected implementation
 * hook, log the result, and end the event. Subclasses change behaviour by overriding the protected
 * validator or hook, never the public wrapper, so the logging and exception wrapping cannot be
 * bypassed.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {

	// ----------------------------------------------------------------------------------------------------
	// DataListList

	@Override
	public final Boolean addDataListListForContentchannelITOAndDataListListReferenceKeyArray(
			ContentChannelKeyITO contentchannel, String referenceKey[]) throws ContentChannelServiceException {
		Boolean rv = null;
		// This is obtained outside the try. A failure to reach the execution context propagates
		// unwrapped, and no service event is started or ended.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// The method name string must match the one passed to recordServiceException below.
			// That keeps the start, failure and end of one call under the same name; keep both in
			// step if the method is renamed.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
					"addDataListListForContentchannelITOAndDataListListReferenceKeyArray");
			// A failed validation is not an error here. The hook is skipped, nothing is thrown,
			// and the caller gets null. So callers must treat null as "rejected input", distinct
			// from TRUE or FALSE returned by the helper.
			if (_addDataListListForContentchannelITOAndDataListListReferenceKeyArrayInputValidator(contentchannel,
					referenceKey)) {
				rv = _addDataListListForContentchannelITOAndDataListListReferenceKeyArray(contentchannel,
						referenceKey);
			}
			// This runs even when validation failed, so a null result is logged too. It sits
			// inside the try, so a logging failure is also wrapped as
			// ContentChannelServiceException.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Every Exception raised inside the try is recorded through the event manager and
			// rethrown wrapped, with the original as the cause. This covers the event start, the
			// validator, the hook and the result logging. The catch runs before the finally block,
			// so the exception is recorded while the service event is still open.
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
							"addDataListListForContentchannelITOAndDataListListReferenceKeyArray", ex),
					ex);
		} finally {
			// The event is null if startServiceMethod itself threw. The check keeps endEvent from
			// being called on an event that never started, and the failure is still rethrown from
			// the catch.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);

			}
		}
		return rv;
	}

	protected boolean _addDataListListForContentchannelITOAndDataListListReferenceKeyArrayInputValidator(
			ContentChannelKeyITO contentchannel, String referenceKey[]) {
		// This starts true so that the result is the conjunction of all the checks that follow.
		boolean rc = true;
		// Java evaluates both check calls as arguments before eval combines them. So every
		// parameter is checked even after an earlier one has failed, and rc stays false once any
		// check returns false.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		// The label strings passed to each check match the parameter names. Keep them in step if a
		// parameter is renamed.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * This is the overridable hook, reached only after the validator returned true. It may throw
	 * any Exception, which the public wrapper converts.
	 */
	protected Boolean _addDataListListForContentchannelITOAndDataListListReferenceKeyArray(
			ContentChannelKeyITO contentchannel, String referenceKey[]) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addDataListListForContentchannelITOAndDataListListReferenceKeyArray(
				contentchannel, referenceKey);
		return rv;
	}

	/**
	 * This follows the same wrapper pattern, but the channel is identified by its reference key
	 * rather than a key object, and the data list by its record id.
	 */
	@Override
	public final Boolean addDataListListForContentchannelReferenceKeyAndDataListListID(
			String contentchannelReferenceKey, String dataListListRecordid) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
					"addDataListListForContentchannelReferenceKeyAndDataListListID");
			if (_addDataListListForContentchannelReferenceKeyAndDataListListIDInputValidator(
					contentchannelReferenceKey, dataListListRecordid)) {
				rv = _addDataListListForContentchannelReferenceKeyAndDataListListID(contentchannelReferenceKey,
						dataListListRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
							"addDataListListForContentchannelReferenceKeyAndDataListListID", ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);

			}
		}
		return rv;
	}

	/**
	 * Both identifiers must be non-empty strings. A null or empty value makes the public method
	 * return null without reaching the helper.
	 */
	protected boolean _addDataListListForContentchannelReferenceKeyAndDataListListIDInputValidator(
			String contentchannelReferenceKey, String dataListListRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(dataListListRecordid, "dataListListRecordid"));
		return rc;
	}

	protected Boolean _addDataListListForContentchannelReferenceKeyAndDataListListID(
			String contentchannelReferenceKey, String dataListListRecordid) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addDataListListForContentchannelReferenceKeyAndDataListListID(
				contentchannelReferenceKey, dataListListRecordid);
		return rv;
	}

	@Override
	public final Boolean addDataListListForContentchannelReferenceKeyAndDataListListIDArray(
			String contentchannelReferenceKey, String dataListListRecordid[]) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
					"addDataListListForContentchannelReferenceKeyAndDataListListIDArray");
			if (_addDataListListForContentchannelReferenceKeyAndDataListListIDArrayInputValidator(
					contentchannelReferenceKey, dataListListRecordid)) {
				rv = _addDataListListForContentchannelReferenceKeyAndDataListListIDArray(contentchannelReferenceKey,
						dataListListRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
							"addDataListListForContentchannelReferenceKeyAndDataListListIDArray", ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);

			}
		}
		return rv;
	}

	protected boolean _addDataListListForContentchannelReferenceKeyAndDataListListIDArrayInputValidator(
			String contentchannelReferenceKey, String dataListListRecordid[]) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringArrayValid(dataListListRecordid, "dataListListRecordid"));
		return rc;
	}

	protected Boolean _addDataListListForContentchannelReferenceKeyAndDataListListIDArray(
			String contentchannelReferenceKey, String dataListListRecordid[]) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addDataListListForContentchannelReferenceKeyAndDataListListIDArray(
				contentchannelReferenceKey, dataListListRecordid);
		return rv;
	}

	@Override
	public final Boolean addDataListListForContentchannelReferenceKeyAndDataListListITO(
			String contentchannelReferenceKey, DataListKeyITO dataListList) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
					"addDataListListForContentchannelReferenceKeyAndDataListListITO");
			if (_addDataListListForContentchannelReferenceKeyAndDataListListITOInputValidator(
					contentchannelReferenceKey, dataListList)) {
				rv = _addDataListListForContentchannelReferenceKeyAndDataListListITO(contentchannelReferenceKey,
						dataListList);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
							"addDataListListForContentchannelReferenceKeyAndDataListListITO", ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);

			}
		}
		return rv;
	}

	protected boolean _addDataListListForContentchannelReferenceKeyAndDataListListITOInputValidator(
			String contentchannelReferenceKey, DataListKeyITO dataListList) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
		// Only a null reference is rejected here. The contents of the key object are not checked
		// at this layer.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListList, "dataListList"));
		return rc;
	}

	protected Boolean _addDataListListForContentchannelReferenceKeyAndDataListListITO(
			String contentchannelReferenceKey, DataListKeyITO dataListList) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addDataListListForContentchannelReferenceKeyAndDataListListITO(
				contentchannelReferenceKey, dataListList);
		return rv;
	}

	/**
	 * This is the list variant of the reference key overload. It rejects an empty list up front,
	 * so the helper always receives at least one element.
	 */
	@Override
	public final Boolean addDataListListForContentchannelReferenceKeyAndDataListListITOList(
			String contentchannelReferenceKey, List<DataListKeyITO> dataListList) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
					"addDataListListForContentchannelReferenceKeyAndDataListListITOList");
			if (_addDataListListForContentchannelReferenceKeyAndDataListListITOListInputValidator(
					contentchannelReferenceKey, dataListList)) {
				rv = _addDataListListForContentchannelReferenceKeyAndDataListListITOList(contentchannelReferenceKey,
						dataListList);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
							"addDataListListForContentchannelReferenceKeyAndDataListListITOList", ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);

			}
		}
		return rv;
	}

	protected boolean _addDataListListForContentchannelReferenceKeyAndDataListListITOListInputValidator(
			String contentchannelReferenceKey, List<DataListKeyITO> dataListList) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
		// Both a null list and an empty list fail this check, whereas the single-object variants
		// only reject null.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListList, "dataListList"));
		return rc;
	}

	protected Boolean _addDataListListForContentchannelReferenceKeyAndDataListListITOList(
			String contentchannelReferenceKey, List<DataListKeyITO> dataListList) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addDataListListForContentchannelReferenceKeyAndDataListListITOList(
				contentchannelReferenceKey, dataListList);
		return rv;
	}

	@Override
	public final Boolean addDataListListForContentchannelReferenceKeyAndDataListListReferenceKey(
			String contentchannelReferenceKey, String referenceKey) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
					"addDataListListForContentchannelReferenceKeyAndDataListListReferenceKey");
			if (_addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyInputValidator(
					contentchannelReferenceKey, referenceKey)) {
				rv = _addDataListListForContentchannelReferenceKeyAndDataListListReferenceKey(
						contentchannelReferenceKey, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
							"addDataListListForContentchannelReferenceKeyAndDataListListReferenceKey", ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);

			}
		}
		return rv;
	}

	protected boolean _addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyInputValidator(
			String contentchannelReferenceKey, String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	protected Boolean _addDataListListForContentchannelReferenceKeyAndDataListListReferenceKey(
			String contentchannelReferenceKey, String referenceKey) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addDataListListForContentchannelReferenceKeyAndDataListListReferenceKey(
				contentchannelReferenceKey, referenceKey);
		return rv;
	}

	@Override
	public final Boolean addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray(
			String contentchannelReferenceKey, String referenceKey[]) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
					"addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray");
			if (_addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArrayInputValidator(
					contentchannelReferenceKey, referenceKey)) {
				rv = _addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray(
						contentchannelReferenceKey, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
							"addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray", ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);

			}
		}
		return rv;
	}

	protected boolean _addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArrayInputValidator(
			String contentchannelReferenceKey, String referenceKey[]) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	protected Boolean _addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray(
			String contentchannelReferenceKey, String referenceKey[]) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper
				.addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray(
						contentchannelReferenceKey, referenceKey);
		return rv;
	}

	/**
	 * The remove operations identify the channel by record id, not by reference key, and otherwise
	 * share the same validation and wrapping.
	 */
	@Override
	public final Boolean removeDataListListForContentchannelIDAndDataListListID(
			String contentchannelRecordid, String dataListListRecordid) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
					"removeDataListListForContentchannelIDAndDataListListID");
			if (_removeDataListListForContentchannelIDAndDataListListIDInputValidator(contentchannelRecordid,
					dataListListRecordid)) {
				rv = _removeDataListListForContentchannelIDAndDataListListID(contentchannelRecordid,
						dataListListRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
							"removeDataListListForContentchannelIDAndDataListListID", ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);

			}
		}
		return rv;
	}

	/**
	 * The same non-empty rule applies as for the add operations, so an empty id is rejected before
	 * the helper runs.
	 */
	protected boolean _removeDataListListForContentchannelIDAndDataListListIDInputValidator(
			String contentchannelRecordid, String dataListListRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(dataListListRecordid, "dataListListRecordid"));
		return rc;
	}

	protected Boolean _removeDataListListForContentchannelIDAndDataListListID(
			String contentchannelRecordid, String dataListListRecordid) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeDataListListForContentchannelIDAndDataListListID(
				contentchannelRecordid, dataListListRecordid);
		return rv;
	}

	@Override
	public final Boolean removeDataListListForContentchannelIDAndDataListListIDArray(
			String contentchannelRecordid, String dataListListRecordid[]) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
					"removeDataListListForContentchannelIDAndDataListListIDArray");
			if (_removeDataListListForContentchannelIDAndDataListListIDArrayInputValidator(
					contentchannelRecordid, dataListListRecordid)) {
				rv = _removeDataListListForContentchannelIDAndDataListListIDArray(contentchannelRecordid,
						dataListListRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
							"removeDataListListForContentchannelIDAndDataListListIDArray", ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);

			}
		}
		return rv;
	}

	protected boolean _removeDataListListForContentchannelIDAndDataListListIDArrayInputValidator(
			String contentchannelRecordid, String dataListListRecordid[]) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringArrayValid(dataListListRecordid, "dataListListRecordid"));
		return rc;
	}

	protected Boolean _removeDataListListForContentchannelIDAndDataListListIDArray(
			String contentchannelRecordid, String dataListListRecordid[]) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeDataListListForContentchannelIDAndDataListListIDArray(
				contentchannelRecordid, dataListListRecordid);
		return rv;
	}

	/**
	 * A null data list key makes this return null without calling the helper; it does not throw.
	 */
	@Override
	public final Boolean removeDataListListForContentchannelIDAndDataListListITO(
			String contentchannelRecordid, DataListKeyITO dataListList) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService",
					"removeDataListListForContentchannelIDAndDataListListITO");
			if (_removeDataListListForContentchannelIDAndDataListListITOInputValidator(contentchannelRecordid,
					dataListList)) {
				rv = _removeDataListListForContentchannelIDAndDataListListITO(contentchannelRecordid, dataListList);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService",
							"removeDataListListForContentchannelIDAndDataListListITO", ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);

			}
		}
		return rv;
	}

	protected boolean _removeDataListListForContentchannelIDAndDataListListITOInputValidator(
			String contentchannelRecordid, DataListKeyITO dataListList) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListList, "dataListList"));
		return rc;
	}

	protected Boolean _removeDataListListForContentchannelIDAndDataListListITO(String contentchannelRecordid,
			DataListKeyITO dataListList) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeDataListListForContentchannelIDAndDataListListITO(contentchannelRecordid,
				dataListList);
		return rv;
	}

}
