package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base repository service. Its public service methods log, validate and then delegate repository
 * operations such as those on security roles and site property lists, with protected hooks for
 * the delegated work and input checks.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

	/**
	 * Every public method here follows this pattern: start a service event, validate, delegate to
	 * the protected hook, log the result, then end the event. The method is final, so subclasses
	 * can change behaviour only through the underscore-prefixed hooks.
	 */
	@Override
	public final Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey(String repositoryReferenceKey, String referenceKey) throws RepositoryServiceException {

		// Stays null when validation fails, so rejected input gives the caller null rather than
		// false. Only the hook can produce a false result.
		Boolean rv = null;
		// Looked up before the try so that the catch and finally blocks can both use it. A failure
		// here is outside the try and escapes without being wrapped.
		EventManager em = Execution.context().eventManager();
		// Kept null until the start call returns, so the finally block can tell whether there is
		// an event to end.
		EventInstance event = null;

		try {
			// Assigned inside the try. If starting the event throws, event is still null, no end
			// call is made, and the exception is wrapped like any other.
			event = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey");

			// The hook runs only when the validator returns true. A false result skips the
			// repository work without throwing.
			if (this._removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyInputValidator(repositoryReferenceKey, referenceKey)) {
				rv = this._removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey(repositoryReferenceKey, referenceKey);
			}

			// Also logs null when the validator rejected the input.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception e) {
			// Any Exception from the validator, the hook or the logging call is rethrown as
			// RepositoryServiceException, with the original as cause. The service and method names
			// given here must match this method so the recorded entry points at it.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey", e), e);
		} finally {
			// Runs on both the normal and the exception path, so an event that was started is
			// ended exactly once.
			if (event != null) {
				ServiceLogEvents.endEvent(em, event);
			}
		}

		// Can be null, true or false. Callers must handle null.
		return rv;
	}

	/**
	 * Default hook that delegates to RepositoryServiceHelper. Override it to replace the
	 * repository work. Whatever it returns, including null, goes back to the caller unchanged. It
	 * may throw any Exception because the public method wraps them all.
	 */
	protected Boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {

		Boolean rv = null;
		rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey(repositoryReferenceKey, referenceKey);
		return rv;
	}

	/**
	 * Default input check for removing roles by a single key. Override it to change the rules.
	 * Returning false makes the public method return null without calling the hook.
	 */
	protected boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyInputValidator(String repositoryReferenceKey, String referenceKey) {

		boolean rc = true;

		// Both checks always run. Java evaluates the isStringNonEmpty argument before eval is
		// called, so the second parameter is checked even when the first has already failed.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

		return rc;
	}

	/**
	 * Same flow as the single-key removal. The event carries this method's own name, so the array
	 * call can be told apart in the log.
	 */
	@Override
	public final Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws RepositoryServiceException {

		Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance event = null;

		try {
			event = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray");

			if (this._removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) {
				rv = this._removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray(repositoryReferenceKey, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception e) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray", e), e);
		} finally {
			if (event != null) {
				ServiceLogEvents.endEvent(em, event);
			}
		}

		return rv;
	}

	protected Boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {

		Boolean rv = null;
		rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray(repositoryReferenceKey, referenceKey);
		return rv;
	}

	/**
	 * Same as the single-key check, except the keys arrive as an array and are checked with
	 * isStringArrayValid instead of a non-empty string test.
	 */
	protected boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

		return rc;
	}

	/**
	 * Same flow as the removal methods. Both record ids arrive as plain strings.
	 */
	@Override
	public final Boolean addSitePropertyListForRepositoryIDAndSitePropertyListID(String repositoryRecordid, String sitePropertyListRecordid) throws RepositoryServiceException {

		Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance event = null;

		try {
			event = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addSitePropertyListForRepositoryIDAndSitePropertyListID");

			if (this._addSitePropertyListForRepositoryIDAndSitePropertyListIDInputValidator(repositoryRecordid, sitePropertyListRecordid)) {
				rv = this._addSitePropertyListForRepositoryIDAndSitePropertyListID(repositoryRecordid, sitePropertyListRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception e) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addSitePropertyListForRepositoryIDAndSitePropertyListID", e), e);
		} finally {
			if (event != null) {
				ServiceLogEvents.endEvent(em, event);
			}
		}

		return rv;
	}

	protected Boolean _addSitePropertyListForRepositoryIDAndSitePropertyListID(String repositoryRecordid, String sitePropertyListRecordid) throws Exception {

		Boolean rv = null;
		rv = RepositoryServiceHelper.addSitePropertyListForRepositoryIDAndSitePropertyListID(repositoryRecordid, sitePropertyListRecordid);
		return rv;
	}

	/**
	 * Both ids must pass the non-empty string check before the helper is called.
	 */
	protected boolean _addSitePropertyListForRepositoryIDAndSitePropertyListIDInputValidator(String repositoryRecordid, String sitePropertyListRecordid) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitePropertyListRecordid, "sitePropertyListRecordid"));

		return rc;
	}

	/**
	 * Array form of the add by id. The event is named separately from the single-id call.
	 */
	@Override
	public final Boolean addSitePropertyListForRepositoryIDAndSitePropertyListIDArray(String repositoryRecordid, String[] sitePropertyListRecordid) throws RepositoryServiceException {

		Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance event = null;

		try {
			event = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addSitePropertyListForRepositoryIDAndSitePropertyListIDArray");

			if (this._addSitePropertyListForRepositoryIDAndSitePropertyListIDArrayInputValidator(repositoryRecordid, sitePropertyListRecordid)) {
				rv = this._addSitePropertyListForRepositoryIDAndSitePropertyListIDArray(repositoryRecordid, sitePropertyListRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception e) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addSitePropertyListForRepositoryIDAndSitePropertyListIDArray", e), e);
		} finally {
			if (event != null) {
				ServiceLogEvents.endEvent(em, event);
			}
		}

		return rv;
	}

	protected Boolean _addSitePropertyListForRepositoryIDAndSitePropertyListIDArray(String repositoryRecordid, String[] sitePropertyListRecordid) throws Exception {

		Boolean rv = null;
		rv = RepositoryServiceHelper.addSitePropertyListForRepositoryIDAndSitePropertyListIDArray(repositoryRecordid, sitePropertyListRecordid);
		return rv;
	}

	/**
	 * The repository id gets the same non-empty check as in the single-id form. The array goes
	 * through isStringArrayValid.
	 */
	protected boolean _addSitePropertyListForRepositoryIDAndSitePropertyListIDArrayInputValidator(String repositoryRecordid, String[] sitePropertyListRecordid) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));

		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(sitePropertyListRecordid, "sitePropertyListRecordid"));

		return rc;
	}

	/**
	 * Add using a site property list key object instead of an id string.
	 */
	@Override
	public final Boolean addSitePropertyListForRepositoryIDAndSitePropertyListITO(String repositoryRecordid, ExtendedViewAttributesKeyITO sitePropertyList) throws RepositoryServiceException {

		Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance event = null;

		try {
			event = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addSitePropertyListForRepositoryIDAndSitePropertyListITO");

			if (this._addSitePropertyListForRepositoryIDAndSitePropertyListITOInputValidator(repositoryRecordid, sitePropertyList)) {
				rv = this._addSitePropertyListForRepositoryIDAndSitePropertyListITO(repositoryRecordid, sitePropertyList);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception e) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addSitePropertyListForRepositoryIDAndSitePropertyListITO", e), e);
		} finally {
			if (event != null) {
				ServiceLogEvents.endEvent(em, event);
			}
		}

		return rv;
	}

	protected Boolean _addSitePropertyListForRepositoryIDAndSitePropertyListITO(String repositoryRecordid, ExtendedViewAttributesKeyITO sitePropertyList) throws Exception {

		Boolean rv = null;
		rv = RepositoryServiceHelper.addSitePropertyListForRepositoryIDAndSitePropertyListITO(repositoryRecordid, sitePropertyList);
		return rv;
	}

	/**
	 * The key object is only checked for null. Its fields are not checked here.
	 */
	protected boolean _addSitePropertyListForRepositoryIDAndSitePropertyListITOInputValidator(String repositoryRecordid, ExtendedViewAttributesKeyITO sitePropertyList) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(sitePropertyList, "sitePropertyList"));

		return rc;
	}

	/**
	 * List form of the add by key object.
	 */
	@Override
	public final Boolean addSitePropertyListForRepositoryIDAndSitePropertyListITOList(String repositoryRecordid, List<ExtendedViewAttributesKeyITO> sitePropertyList) throws RepositoryServiceException {

		Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance event = null;

		try {
			event = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addSitePropertyListForRepositoryIDAndSitePropertyListITOList");

			if (this._addSitePropertyListForRepositoryIDAndSitePropertyListITOListInputValidator(repositoryRecordid, sitePropertyList)) {
				rv = this._addSitePropertyListForRepositoryIDAndSitePropertyListITOList(repositoryRecordid, sitePropertyList);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception e) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addSitePropertyListForRepositoryIDAndSitePropertyListITOList", e), e);
		} finally {
			if (event != null) {
				ServiceLogEvents.endEvent(em, event);
			}
		}

		return rv;
	}

	protected Boolean _addSitePropertyListForRepositoryIDAndSitePropertyListITOList(String repositoryRecordid, List<ExtendedViewAttributesKeyITO> sitePropertyList) throws Exception {

		Boolean rv = null;
		rv = RepositoryServiceHelper.addSitePropertyListForRepositoryIDAndSitePropertyListITOList(repositoryRecordid, sitePropertyList);
		return rv;
	}

	/**
	 * The list must be non-empty. An empty list is rejected here and never reaches the helper,
	 * unlike a single key object, which only has to be non-null.
	 */
	protected boolean _addSitePropertyListForRepositoryIDAndSitePropertyListITOListInputValidator(String repositoryRecordid, List<ExtendedViewAttributesKeyITO> sitePropertyList) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));

		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(sitePropertyList, "sitePropertyList"));

		return rc;
	}

	/**
	 * The repository is identified by a key object here, not by a record id string.
	 */
	@Override
	public final Boolean addSitePropertyListForRepositoryITOAndSitePropertyListID(RepositoryKeyITO repository, String sitePropertyListRecordid) throws RepositoryServiceException {

		Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance event = null;

		try {
			event = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addSitePropertyListForRepositoryITOAndSitePropertyListID");

			if (this._addSitePropertyListForRepositoryITOAndSitePropertyListIDInputValidator(repository, sitePropertyListRecordid)) {
				rv = this._addSitePropertyListForRepositoryITOAndSitePropertyListID(repository, sitePropertyListRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception e) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addSitePropertyListForRepositoryITOAndSitePropertyListID", e), e);
		} finally {
			if (event != null) {
				ServiceLogEvents.endEvent(em, event);
			}
		}

		return rv;
	}

	protected Boolean _addSitePropertyListForRepositoryITOAndSitePropertyListID(RepositoryKeyITO repository, String sitePropertyListRecordid) throws Exception {

		Boolean rv = null;
		rv = RepositoryServiceHelper.addSitePropertyListForRepositoryITOAndSitePropertyListID(repository, sitePropertyListRecordid);
		return rv;
	}

	/**
	 * The repository key object is only checked for null, while the id-based variants require a
	 * non-empty string.
	 */
	protected boolean _addSitePropertyListForRepositoryITOAndSitePropertyListIDInputValidator(RepositoryKeyITO repository, String sitePropertyListRecordid) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitePropertyListRecordid, "sitePropertyListRecordid"));

		return rc;
	}

	@Override
	public final Boolean addSitePropertyListForRepositoryITOAndSitePropertyListIDArray(RepositoryKeyITO repository, String[] sitePropertyListRecordid) throws RepositoryServiceException {

		Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance event = null;

		try {
			event = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addSitePropertyListForRepositoryITOAndSitePropertyListIDArray");

			if (this._addSitePropertyListForRepositoryITOAndSitePropertyListIDArrayInputValidator(repository, sitePropertyListRecordid)) {
				rv = this._addSitePropertyListForRepositoryITOAndSitePropertyListIDArray(repository, sitePropertyListRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception e) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addSitePropertyListForRepositoryITOAndSitePropertyListIDArray", e), e);
		} finally {
			if (event != null) {
				ServiceLogEvents.endEvent(em, event);
			}
		}

		return rv;
	}

	protected Boolean _addSitePropertyListForRepositoryITOAndSitePropertyListIDArray(RepositoryKeyITO repository, String[] sitePropertyListRecordid) throws Exception {

		Boolean rv = null;
		rv = RepositoryServiceHelper.addSitePropertyListForRepositoryITOAndSitePropertyListIDArray(repository, sitePropertyListRecordid);
		return rv;
	}

	protected boolean _addSitePropertyListForRepositoryITOAndSitePropertyListIDArrayInputValidator(RepositoryKeyITO repository, String[] sitePropertyListRecordid) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));

		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(sitePropertyListRecordid, "sitePropertyListRecordid"));

		return rc;
	}

	/**
	 * Both sides are key objects, so both are checked only for null.
	 */
	@Override
	public final Boolean addSitePropertyListForRepositoryITOAndSitePropertyListITO(RepositoryKeyITO repository, ExtendedViewAttributesKeyITO sitePropertyList) throws RepositoryServiceException {

		Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance event = null;

		try {
			event = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addSitePropertyListForRepositoryITOAndSitePropertyListITO");

			if (this._addSitePropertyListForRepositoryITOAndSitePropertyListITOInputValidator(repository, sitePropertyList)) {
				rv = this._addSitePropertyListForRepositoryITOAndSitePropertyListITO(repository, sitePropertyList);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception e) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addSitePropertyListForRepositoryITOAndSitePropertyListITO", e), e);
		} finally {
			if (event != null) {
				ServiceLogEvents.endEvent(em, event);
			}
		}

		return rv;
	}

	protected Boolean _addSitePropertyListForRepositoryITOAndSitePropertyListITO(RepositoryKeyITO repository, ExtendedViewAttributesKeyITO sitePropertyList) throws Exception {

		Boolean rv = null;
		rv = RepositoryServiceHelper.addSitePropertyListForRepositoryITOAndSitePropertyListITO(repository, sitePropertyList);
		return rv;
	}

	protected boolean _addSitePropertyListForRepositoryITOAndSitePropertyListITOInputValidator(RepositoryKeyITO repository, ExtendedViewAttributesKeyITO sitePropertyList) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(sitePropertyList, "sitePropertyList"));

		return rc;
	}

	@Override
	public final Boolean addSitePropertyListForRepositoryITOAndSitePropertyListITOList(RepositoryKeyITO repository, List<ExtendedViewAttributesKeyITO> sitePropertyList) throws RepositoryServiceException {

		Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance event = null;

		try {
			event = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addSitePropertyListForRepositoryITOAndSitePropertyListITOList");

			if (this._addSitePropertyListForRepositoryITOAndSitePropertyListITOListInputValidator(repository, sitePropertyList)) {
				rv = this._addSitePropertyListForRepositoryITOAndSitePropertyListITOList(repository, sitePropertyList);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception e) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addSitePropertyListForRepositoryITOAndSitePropertyListITOList", e), e);
		} finally {
			if (event != null) {
				ServiceLogEvents.endEvent(em, event);
			}
		}

		return rv;
	}

	protected Boolean _addSitePropertyListForRepositoryITOAndSitePropertyListITOList(RepositoryKeyITO repository, List<ExtendedViewAttributesKeyITO> sitePropertyList) throws Exception {

		Boolean rv = null;
		rv = RepositoryServiceHelper.addSitePropertyListForRepositoryITOAndSitePropertyListITOList(repository, sitePropertyList);
		return rv;
	}

	/**
	 * The repository must be non-null and the list non-empty. Otherwise the call returns null
	 * without reaching the helper.
	 */
	protected boolean _addSitePropertyListForRepositoryITOAndSitePropertyListITOListInputValidator(RepositoryKeyITO repository, List<ExtendedViewAttributesKeyITO> sitePropertyList) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));

		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(sitePropertyList, "sitePropertyList"));

		return rc;
	}

}
