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
 * Base for repository services. Each public operation is a final wrapper that does five things: it
 * opens a service event, runs the matching input validator, delegates to a protected underscore
 * method, logs the result, and turns any Exception into a RepositoryServiceException. Subclasses
 * change behaviour by overriding the protected methods, so event logging and exception handling
 * stay the same for every operation.
 */
public abstract class AbstractRepositoryService implements RepositoryService,
		NamedService {

	/**
	 * Returns null, without throwing, when the validator rejects the input. Otherwise it returns
	 * whatever the delegate returns. Any Exception from event start, validation, the delegate or
	 * result logging is wrapped in RepositoryServiceException, with the original as cause.
	 */
	@Override
	public final Boolean addStylesheetListForRepositoryIDAndStylesheetListReferenceKey(
			String repositoryRecordid, String referenceKey)
			throws RepositoryServiceException {
		Boolean rv = null;
		// This runs before the try, so a failure here reaches the caller unwrapped. It is declared
		// at this level so the catch and finally blocks can use it.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {

			// The service and method names here are repeated in the catch block. Keep both in step
			// with the method name so the start record and the failure record match.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"RepositoryService",
					"addStylesheetListForRepositoryIDAndStylesheetListReferenceKey");

			// When the validator returns false, the delegate is skipped and rv stays null.
			if (this
					._addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyInputValidator(
							repositoryRecordid, referenceKey)) {
				rv = this
						._addStylesheetListForRepositoryIDAndStylesheetListReferenceKey(
								repositoryRecordid, referenceKey);
			}

			// This also logs null when validation failed.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// RuntimeExceptions are wrapped too, since the catch takes every Exception. Errors
			// pass through unwrapped.
			throw new RepositoryServiceException(ServiceLogEvents
					.recordServiceException(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryIDAndStylesheetListReferenceKey",
							ex), ex);
		} finally {
			// serviceEvent stays null if startServiceMethod threw; then there is no event to end.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}

	/**
	 * Override point for the operation itself. The default forwards to RepositoryServiceHelper.
	 * Exceptions thrown here are wrapped by the public method.
	 */
	protected Boolean _addStylesheetListForRepositoryIDAndStylesheetListReferenceKey(
			String repositoryRecordid, String referenceKey) throws Exception {

		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addStylesheetListForRepositoryIDAndStylesheetListReferenceKey(
						repositoryRecordid, referenceKey);

		return rv;
	}

	/**
	 * Each check is a method argument, so Java evaluates it even after rc has turned false; eval
	 * receives the previous result and the new check. Returning false makes the public method
	 * return null without calling the delegate.
	 */
	protected boolean _addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyInputValidator(
			String repositoryRecordid, String referenceKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(referenceKey, "referenceKey"));

		return rc;
	}

	/**
	 * Same contract as the single-key variant, taking an array of reference keys. A rejected input
	 * returns null, and every Exception is wrapped.
	 */
	@Override
	public final Boolean addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray(
			String repositoryRecordid, String[] referenceKey)
			throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"RepositoryService",
					"addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray");

			if (this
					._addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArrayInputValidator(
							repositoryRecordid, referenceKey)) {
				rv = this
						._addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray(
								repositoryRecordid, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents
					.recordServiceException(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray",
							ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}

	/**
	 * The default passes the whole array to the helper in one call.
	 */
	protected Boolean _addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray(
			String repositoryRecordid, String[] referenceKey) throws Exception {

		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray(
						repositoryRecordid, referenceKey);

		return rv;
	}

	/**
	 * The array is checked with isStringArrayValid, not isStringNonEmpty, so its rule comes from
	 * that method rather than from this class.
	 */
	protected boolean _addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArrayInputValidator(
			String repositoryRecordid, String[] referenceKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringArrayValid(referenceKey, "referenceKey"));

		return rc;
	}

	/**
	 * Same wrapper contract, keyed by a repository ITO and one stylesheet list record id.
	 */
	@Override
	public final Boolean addStylesheetListForRepositoryITOAndStylesheetListID(
			RepositoryKeyITO repository, String stylesheetListRecordid)
			throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"RepositoryService",
					"addStylesheetListForRepositoryITOAndStylesheetListID");

			if (this
					._addStylesheetListForRepositoryITOAndStylesheetListIDInputValidator(
							repository, stylesheetListRecordid)) {
				rv = this._addStylesheetListForRepositoryITOAndStylesheetListID(
						repository, stylesheetListRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents
					.recordServiceException(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryITOAndStylesheetListID",
							ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}

	/**
	 * The default forwards both arguments unchanged to RepositoryServiceHelper.
	 */
	protected Boolean _addStylesheetListForRepositoryITOAndStylesheetListID(
			RepositoryKeyITO repository, String stylesheetListRecordid)
			throws Exception {

		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addStylesheetListForRepositoryITOAndStylesheetListID(
						repository, stylesheetListRecordid);

		return rv;
	}

	/**
	 * repository only has to be non-null here; this validator does not look at its fields.
	 */
	protected boolean _addStylesheetListForRepositoryITOAndStylesheetListIDInputValidator(
			RepositoryKeyITO repository, String stylesheetListRecordid) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				stylesheetListRecordid, "stylesheetListRecordid"));

		return rc;
	}

	/**
	 * Array form of the record id variant. Validation, delegation and exception wrapping follow
	 * the same pattern.
	 */
	@Override
	public final Boolean addStylesheetListForRepositoryITOAndStylesheetListIDArray(
			RepositoryKeyITO repository, String[] stylesheetListRecordid)
			throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"RepositoryService",
					"addStylesheetListForRepositoryITOAndStylesheetListIDArray");

			if (this
					._addStylesheetListForRepositoryITOAndStylesheetListIDArrayInputValidator(
							repository, stylesheetListRecordid)) {
				rv = this
						._addStylesheetListForRepositoryITOAndStylesheetListIDArray(
								repository, stylesheetListRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents
					.recordServiceException(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryITOAndStylesheetListIDArray",
							ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}

	protected Boolean _addStylesheetListForRepositoryITOAndStylesheetListIDArray(
			RepositoryKeyITO repository, String[] stylesheetListRecordid)
			throws Exception {

		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addStylesheetListForRepositoryITOAndStylesheetListIDArray(
						repository, stylesheetListRecordid);

		return rv;
	}

	/**
	 * repository gets only a null check; the id array goes through isStringArrayValid.
	 */
	protected boolean _addStylesheetListForRepositoryITOAndStylesheetListIDArrayInputValidator(
			RepositoryKeyITO repository, String[] stylesheetListRecordid) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
				stylesheetListRecordid, "stylesheetListRecordid"));

		return rc;
	}

	/**
	 * Same wrapper contract, with both keys given as ITOs.
	 */
	@Override
	public final Boolean addStylesheetListForRepositoryITOAndStylesheetListITO(
			RepositoryKeyITO repository, StylesheetKeyITO stylesheetList)
			throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"RepositoryService",
					"addStylesheetListForRepositoryITOAndStylesheetListITO");

			if (this
					._addStylesheetListForRepositoryITOAndStylesheetListITOInputValidator(
							repository, stylesheetList)) {
				rv = this
						._addStylesheetListForRepositoryITOAndStylesheetListITO(
								repository, stylesheetList);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents
					.recordServiceException(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryITOAndStylesheetListITO",
							ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}

	protected Boolean _addStylesheetListForRepositoryITOAndStylesheetListITO(
			RepositoryKeyITO repository, StylesheetKeyITO stylesheetList)
			throws Exception {

		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addStylesheetListForRepositoryITOAndStylesheetListITO(
						repository, stylesheetList);

		return rv;
	}

	/**
	 * Both ITOs are checked only for null; their contents are left to the delegate.
	 */
	protected boolean _addStylesheetListForRepositoryITOAndStylesheetListITOInputValidator(
			RepositoryKeyITO repository, StylesheetKeyITO stylesheetList) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				stylesheetList, "stylesheetList"));

		return rc;
	}

	/**
	 * List form of the ITO variant. A rejected list returns null rather than throwing.
	 */
	@Override
	public final Boolean addStylesheetListForRepositoryITOAndStylesheetListITOList(
			RepositoryKeyITO repository, List<StylesheetKeyITO> stylesheetList)
			throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryITOAndStylesheetListITOList");

			if (this
					._addStylesheetListForRepositoryITOAndStylesheetListITOListInputValidator(
							repository, stylesheetList)) {
				rv = this
						._addStylesheetListForRepositoryITOAndStylesheetListITOList(
								repository, stylesheetList);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents
					.recordServiceException(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryITOAndStylesheetListITOList",
							ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}

	protected Boolean _addStylesheetListForRepositoryITOAndStylesheetListITOList(
			RepositoryKeyITO repository, List<StylesheetKeyITO> stylesheetList)
			throws Exception {

		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addStylesheetListForRepositoryITOAndStylesheetListITOList(
						repository, stylesheetList);

		return rv;
	}

	/**
	 * The list is checked with isListNonEmpty, while the array variants use isStringArrayValid.
	 */
	protected boolean _addStylesheetListForRepositoryITOAndStylesheetListITOListInputValidator(
			RepositoryKeyITO repository, List<StylesheetKeyITO> stylesheetList) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(
				stylesheetList, "stylesheetList"));

		return rc;
	}

	/**
	 * Same wrapper contract, keyed by a repository ITO and one stylesheet list reference key.
	 */
	@Override
	public final Boolean addStylesheetListForRepositoryITOAndStylesheetListReferenceKey(
			RepositoryKeyITO repository, String referenceKey)
			throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"RepositoryService",
					"addStylesheetListForRepositoryITOAndStylesheetListReferenceKey");

			if (this
					._addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyInputValidator(
							repository, referenceKey)) {
				rv = this
						._addStylesheetListForRepositoryITOAndStylesheetListReferenceKey(
								repository, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents
					.recordServiceException(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryITOAndStylesheetListReferenceKey",
							ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}

	protected Boolean _addStylesheetListForRepositoryITOAndStylesheetListReferenceKey(
			RepositoryKeyITO repository, String referenceKey) throws Exception {

		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addStylesheetListForRepositoryITOAndStylesheetListReferenceKey(
						repository, referenceKey);

		return rv;
	}

	/**
	 * repository gets a null check, and referenceKey goes through isStringNonEmpty.
	 */
	protected boolean _addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyInputValidator(
			RepositoryKeyITO repository, String referenceKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				referenceKey, "referenceKey"));

		return rc;
	}

	/**
	 * Array form of the reference key variant, keyed by a repository ITO.
	 */
	@Override
	public final Boolean addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(
			RepositoryKeyITO repository, String[] referenceKey)
			throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray");

			if (this
					._addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArrayInputValidator(
							repository, referenceKey)) {
				rv = this
						._addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(
								repository, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents
					.recordServiceException(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray",
							ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}

	protected Boolean _addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(
			RepositoryKeyITO repository, String[] referenceKey)
			throws Exception {

		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(
						repository, referenceKey);

		return rv;
	}

	/**
	 * The repository ITO gets a null check, and the key array goes through isStringArrayValid.
	 */
	protected boolean _addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArrayInputValidator(
			RepositoryKeyITO repository, String[] referenceKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
				referenceKey, "referenceKey"));

		return rc;
	}

	/**
	 * Same wrapper contract, with the repository given by reference key and the stylesheet list by
	 * record id.
	 */
	@Override
	public final Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListID(
			String repositoryReferenceKey, String stylesheetListRecordid)
			throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryReferenceKeyAndStylesheetListID");

			if (this
					._addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDInputValidator(
							repositoryReferenceKey, stylesheetListRecordid)) {
				rv = this
						._addStylesheetListForRepositoryReferenceKeyAndStylesheetListID(
								repositoryReferenceKey, stylesheetListRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents
					.recordServiceException(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryReferenceKeyAndStylesheetListID",
							ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}

	protected Boolean _addStylesheetListForRepositoryReferenceKeyAndStylesheetListID(
			String repositoryReferenceKey, String stylesheetListRecordid)
			throws Exception {

		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addStylesheetListForRepositoryReferenceKeyAndStylesheetListID(
						repositoryReferenceKey, stylesheetListRecordid);

		return rv;
	}

	/**
	 * Both strings go through isStringNonEmpty; every check runs even if the first fails.
	 */
	protected boolean _addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDInputValidator(
			String repositoryReferenceKey, String stylesheetListRecordid) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				stylesheetListRecordid, "stylesheetListRecordid"));

		return rc;
	}

	/**
	 * Array form of the record id variant, keyed by repository reference key.
	 */
	@Override
	public final Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(
			String repositoryReferenceKey, String[] stylesheetListRecordid)
			throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray");

			if (this
					._addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArrayInputValidator(
							repositoryReferenceKey, stylesheetListRecordid)) {
				rv = this
						._addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(
								repositoryReferenceKey, stylesheetListRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents
					.recordServiceException(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray",
							ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}

	protected Boolean _addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(
			String repositoryReferenceKey, String[] stylesheetListRecordid)
			throws Exception {

		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(
						repositoryReferenceKey, stylesheetListRecordid);

		return rv;
	}

	/**
	 * The reference key goes through isStringNonEmpty and the id array through isStringArrayValid.
	 */
	protected boolean _addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArrayInputValidator(
			String repositoryReferenceKey, String[] stylesheetListRecordid) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
				stylesheetListRecordid, "stylesheetListRecordid"));

		return rc;
	}

	/**
	 * Same wrapper contract, with the repository given by reference key and the stylesheet list as
	 * an ITO. Validation and the operation go through the protected methods whose names carry the
	 * same suffix.
	 */
	@Override
	public final Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(
			String repositoryReferenceKey, StylesheetKeyITO stylesheetList)
			throws RepositoryServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryReferenceKeyAndStylesheetListITO");

			if (this
					._addStylesheetListForRepositoryReferenceKeyAndStylesheetListITOInputValidator(
							repositoryReferenceKey, stylesheetList)) {
				rv = this
						._addStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(
								repositoryReferenceKey, stylesheetList);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents
					.recordServiceException(eventManager, "RepositoryService",
							"addStylesheetListForRepositoryReferenceKeyAndStylesheetListITO",
							ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}

}
