package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for content channel services. Every public operation is final and follows the same
 * sequence: open a service event, run the input validator, call the protected worker only if the
 * validator accepts the input, log the result, then close the event. Subclasses change behaviour
 * by overriding the protected worker or validator, so logging and exception wrapping stay the same
 * for every operation.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {
	/**
	 * When the validator rejects the input, this returns null without throwing, so callers must
	 * read null as "not performed" rather than as false. Any exception from validation, from the
	 * worker or from starting the event is wrapped in ContentChannelServiceException. A
	 * ContentChannelServiceException thrown by the worker is wrapped again.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesID(
			String contentchannelRecordid,
			String requiredCategoriesRecordid) throws ContentChannelServiceException {
		Boolean rv = null;
		// This is fetched outside the try, so a failure here reaches the caller unwrapped and no
		// event is recorded.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// The service and method name strings label both the event and any recorded exception.
			// Keep the method string equal to the method name when renaming.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesID");
			if (_addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDInputValidator(contentchannelRecordid, requiredCategoriesRecordid))
				rv = _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesID(contentchannelRecordid, requiredCategoriesRecordid);
			// This also runs on the rejected path, so a null result is logged too.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			// The exception is recorded before it is rethrown, and the recorded message becomes
			// the new exception's message. The original exception is kept as the cause.
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesID", ex), ex);
		} finally {
			// This stays null when startServiceMethod itself threw, and then there is no event to
			// end.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * The default worker delegates to ContentChannelServiceHelper and returns its result,
	 * including null, unchanged. It is reached only after the validator has accepted the
	 * arguments.
	 */
	protected Boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesID(
			String contentchannelRecordid,
			String requiredCategoriesRecordid) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelIDAndRequiredCategoriesID(contentchannelRecordid, requiredCategoriesRecordid);
		return rv;
	}

	/**
	 * Both record IDs must be non-empty strings. Each check is evaluated as an argument before
	 * eval is called, so every argument is checked even after an earlier one has failed. The
	 * combined flag decides whether the worker runs.
	 */
	protected boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDInputValidator(
			String contentchannelRecordid,
			String requiredCategoriesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(requiredCategoriesRecordid, "requiredCategoriesRecordid"));
		return rc;
	}

	/**
	 * Same wrapper as the single-ID form, but it takes several category record IDs in one call.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray(
			String contentchannelRecordid,
			String[] requiredCategoriesRecordid) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray");
			if (_addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArrayInputValidator(contentchannelRecordid, requiredCategoriesRecordid))
				rv = _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray(contentchannelRecordid, requiredCategoriesRecordid);
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray(
			String contentchannelRecordid,
			String[] requiredCategoriesRecordid) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray(contentchannelRecordid, requiredCategoriesRecordid);
		return rv;
	}

	/**
	 * Unlike the single-ID form, the category IDs go through isStringArrayValid instead of a
	 * non-empty string check.
	 */
	protected boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArrayInputValidator(
			String contentchannelRecordid,
			String[] requiredCategoriesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(requiredCategoriesRecordid, "requiredCategoriesRecordid"));
		return rc;
	}

	/**
	 * Same wrapper, with the required category given as a key object instead of a record ID.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(
			String contentchannelRecordid,
			CategoryKeyITO requiredCategories) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO");
			if (_addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOInputValidator(contentchannelRecordid, requiredCategories))
				rv = _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(contentchannelRecordid, requiredCategories);
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(
			String contentchannelRecordid,
			CategoryKeyITO requiredCategories) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(contentchannelRecordid, requiredCategories);
		return rv;
	}

	/**
	 * Only a non-null category key is required here; this validator does not check the key's own
	 * fields.
	 */
	protected boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOInputValidator(
			String contentchannelRecordid,
			CategoryKeyITO requiredCategories) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(requiredCategories, "requiredCategories"));
		return rc;
	}

	/**
	 * Same wrapper, taking a list of category keys.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(
			String contentchannelRecordid,
			List<CategoryKeyITO> requiredCategories) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList");
			if (_addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOListInputValidator(contentchannelRecordid, requiredCategories))
				rv = _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(contentchannelRecordid, requiredCategories);
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(
			String contentchannelRecordid,
			List<CategoryKeyITO> requiredCategories) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(contentchannelRecordid, requiredCategories);
		return rv;
	}

	/**
	 * The list itself must be non-empty. This validator has no separate check for the individual
	 * elements.
	 */
	protected boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOListInputValidator(
			String contentchannelRecordid,
			List<CategoryKeyITO> requiredCategories) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(requiredCategories, "requiredCategories"));
		return rc;
	}

	/**
	 * Same wrapper, identifying the required category by reference key instead of record ID.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(
			String contentchannelRecordid,
			String referenceKey) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey");
			if (_addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyInputValidator(contentchannelRecordid, referenceKey))
				rv = _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(contentchannelRecordid, referenceKey);
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(
			String contentchannelRecordid,
			String referenceKey) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(contentchannelRecordid, referenceKey);
		return rv;
	}

	/**
	 * The reference key gets the same non-empty string check as a record ID.
	 */
	protected boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyInputValidator(
			String contentchannelRecordid,
			String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * Same wrapper, taking several reference keys in one call.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(
			String contentchannelRecordid,
			String[] referenceKey) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray");
			if (_addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArrayInputValidator(contentchannelRecordid, referenceKey))
				rv = _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(contentchannelRecordid, referenceKey);
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(
			String contentchannelRecordid,
			String[] referenceKey) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(contentchannelRecordid, referenceKey);
		return rv;
	}

	/**
	 * The reference key array gets the same isStringArrayValid check as the record ID array form.
	 */
	protected boolean _addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArrayInputValidator(
			String contentchannelRecordid,
			String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * From here on, the content channel is given as a key object instead of a record ID. The
	 * wrapper behaviour is otherwise the same as in the ID-based forms.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(
			ContentChannelKeyITO contentchannel,
			String requiredCategoriesRecordid) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesID");
			if (_addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDInputValidator(contentchannel, requiredCategoriesRecordid))
				rv = _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(contentchannel, requiredCategoriesRecordid);
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesID", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(
			ContentChannelKeyITO contentchannel,
			String requiredCategoriesRecordid) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(contentchannel, requiredCategoriesRecordid);
		return rv;
	}

	/**
	 * The channel key only has to be non-null; its fields are not checked here, unlike the channel
	 * record ID, which must be non-empty.
	 */
	protected boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDInputValidator(
			ContentChannelKeyITO contentchannel,
			String requiredCategoriesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(requiredCategoriesRecordid, "requiredCategoriesRecordid"));
		return rc;
	}

	/**
	 * Channel key object plus several category record IDs.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(
			ContentChannelKeyITO contentchannel,
			String[] requiredCategoriesRecordid) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray");
			if (_addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArrayInputValidator(contentchannel, requiredCategoriesRecordid))
				rv = _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(contentchannel, requiredCategoriesRecordid);
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(
			ContentChannelKeyITO contentchannel,
			String[] requiredCategoriesRecordid) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(contentchannel, requiredCategoriesRecordid);
		return rv;
	}

	/**
	 * Null channel key and invalid ID array are each reported, because both checks run before
	 * their results are combined.
	 */
	protected boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArrayInputValidator(
			ContentChannelKeyITO contentchannel,
			String[] requiredCategoriesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(requiredCategoriesRecordid, "requiredCategoriesRecordid"));
		return rc;
	}

	/**
	 * Both sides are given as key objects.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(
			ContentChannelKeyITO contentchannel,
			CategoryKeyITO requiredCategories) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO");
			if (_addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOInputValidator(contentchannel, requiredCategories))
				rv = _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(contentchannel, requiredCategories);
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(
			ContentChannelKeyITO contentchannel,
			CategoryKeyITO requiredCategories) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(contentchannel, requiredCategories);
		return rv;
	}

	/**
	 * Both key objects only have to be non-null.
	 */
	protected boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOInputValidator(
			ContentChannelKeyITO contentchannel,
			CategoryKeyITO requiredCategories) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(requiredCategories, "requiredCategories"));
		return rc;
	}

	/**
	 * Channel key object plus a list of category keys.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(
			ContentChannelKeyITO contentchannel,
			List<CategoryKeyITO> requiredCategories) throws ContentChannelServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList");
			if (_addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOListInputValidator(contentchannel, requiredCategories))
				rv = _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(contentchannel, requiredCategories);
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * The default worker delegates to the helper like the other forms. A subclass that overrides
	 * it still gets the logging and wrapping from the final public method.
	 */
	protected Boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(
			ContentChannelKeyITO contentchannel,
			List<CategoryKeyITO> requiredCategories) throws Exception {
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(contentchannel, requiredCategories);
		return rv;
	}

}
