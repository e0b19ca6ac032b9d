package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Each public method is final and runs the same wrapper: start a log event, validate, call the
 * protected underscore hook, log the result, wrap any failure, then end the event. Subclasses
 * change behaviour only by overriding the hooks and validators.
 */
public abstract class AbstractRepositoryService implements
		RepositoryService, NamedService {

	//
	// core service interface methods
	// 

	/**
	 * addCaseLinksForRepositoryITOAndCaseLinksITOList- adds association between a repository and it's associated case links
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryITOAndCaseLinksITOList(
			RepositoryKeyITO repository, List<CaseLinkKeyITO> caseLinks)
			throws RepositoryServiceException {
		Boolean rv = null;

		// This lookup is outside the try, so a failure here reaches the caller as it is, not as
		// RepositoryServiceException. It has to stay outside so the catch and finally blocks can
		// reach eventManager.
		EventManager eventManager = Execution.context().eventManager();

		// This starts as null so the finally block can tell whether startServiceMethod succeeded.
		// If the start throws, no event is ended and the exception is still wrapped by the catch.
		EventInstance serviceEvent = null;
		try {
			// The service and method names are plain literals and must match the ones passed to
			// recordServiceException below. Renaming the method does not update them.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"RepositoryService",
					"addCaseLinksForRepositoryITOAndCaseLinksITOList");

			// When the validator returns false the hook is never called, so rv stays null and the
			// caller gets null back instead of an exception. Callers must treat null as "input
			// rejected" (or as a null result from the hook).
			if (this._addCaseLinksForRepositoryITOAndCaseLinksITOListInputValidator(
					repository, caseLinks)) {

				rv = _addCaseLinksForRepositoryITOAndCaseLinksITOList(
						repository, caseLinks);
			}
			// This runs whether or not the hook was called, so a rejected input is logged as a
			// null result.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Every Exception is caught here, runtime ones included, and rethrown as
			// RepositoryServiceException with the original kept as the cause. A
			// RepositoryServiceException thrown by a hook is therefore wrapped a second time.
			throw new RepositoryServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"RepositoryService",
									"addCaseLinksForRepositoryITOAndCaseLinksITOList",
									ex), ex);
		} finally {
			// The event is ended on every path after a successful start: normal return, rejected
			// input, or a wrapped exception.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * This is the default hook: a direct pass-through to RepositoryServiceHelper. Any exception it
	 * throws reaches the public wrapper and is wrapped there.
	 */
	protected Boolean _addCaseLinksForRepositoryITOAndCaseLinksITOList(
			RepositoryKeyITO repository, List<CaseLinkKeyITO> caseLinks)
			throws Exception {
		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addCaseLinksForRepositoryITOAndCaseLinksITOList(repository,
						caseLinks);

		return rv;
	}

	/**
	 * Both checks always run, because each one is evaluated as an argument before eval is called.
	 * A null repository does not prevent the caseLinks check from running too. The method returns
	 * true only when eval reports that every check passed.
	 */
	protected boolean _addCaseLinksForRepositoryITOAndCaseLinksITOListInputValidator(
			RepositoryKeyITO repository, List<CaseLinkKeyITO> caseLinks) {
		boolean rc = true;

		rc = CommonValidations.eval(rc,
				CommonValidations.isObjectNotNull(repository, "repository"));
		// A null or empty list is rejected, so the hook can rely on at least one CaseLinkKeyITO
		// being present.
		rc = CommonValidations
				.eval(rc, CommonValidations.isListNonEmpty(caseLinks,
						"caseLinks"));

		return rc;
	}

	/**
	 * addCaseLinksForRepositoryReferenceKeyAndCaseLinksID- adds association between a repository and it's associated case links
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksID(
			String repositoryReferenceKey, String caseLinksRecordid)
			throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"addCaseLinksForRepositoryReferenceKeyAndCaseLinksID");

			if (this._addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDInputValidator(
					repositoryReferenceKey, caseLinksRecordid)) {

				rv = _addCaseLinksForRepositoryReferenceKeyAndCaseLinksID(
						repositoryReferenceKey, caseLinksRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"RepositoryService",
									"addCaseLinksForRepositoryReferenceKeyAndCaseLinksID",
									ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addCaseLinksForRepositoryReferenceKeyAndCaseLinksID(
			String repositoryReferenceKey, String caseLinksRecordid)
			throws Exception {
		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addCaseLinksForRepositoryReferenceKeyAndCaseLinksID(
						repositoryReferenceKey, caseLinksRecordid);

		return rv;
	}

	/**
	 * Both identifiers must be non-empty strings. Each failed check is reported under the
	 * parameter name given here.
	 */
	protected boolean _addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDInputValidator(
			String repositoryReferenceKey, String caseLinksRecordid) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(repositoryReferenceKey,
						"repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				caseLinksRecordid, "caseLinksRecordid"));

		return rc;
	}

	/**
	 * addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray- adds association between a repository and it's associated case links
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(
			String repositoryReferenceKey, String[] caseLinksRecordid)
			throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray");

			if (this._addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArrayInputValidator(
					repositoryReferenceKey, caseLinksRecordid)) {

				rv = _addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(
						repositoryReferenceKey, caseLinksRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"RepositoryService",
									"addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray",
									ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(
			String repositoryReferenceKey, String[] caseLinksRecordid)
			throws Exception {
		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(
						repositoryReferenceKey, caseLinksRecordid);

		return rv;
	}

	protected boolean _addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArrayInputValidator(
			String repositoryReferenceKey, String[] caseLinksRecordid) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(repositoryReferenceKey,
						"repositoryReferenceKey"));
		// The array is checked with isStringArrayValid rather than an emptiness check. The hook
		// receives whatever that check accepts.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
				caseLinksRecordid, "caseLinksRecordid"));

		return rc;
	}

	/**
	 * addCaseLinksForRepositoryReferenceKeyAndCaseLinksITO- adds association between a repository and it's associated case links
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(
			String repositoryReferenceKey, CaseLinkKeyITO caseLinks)
			throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"addCaseLinksForRepositoryReferenceKeyAndCaseLinksITO");

			if (this._addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOInputValidator(
					repositoryReferenceKey, caseLinks)) {

				rv = _addCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(
						repositoryReferenceKey, caseLinks);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"RepositoryService",
									"addCaseLinksForRepositoryReferenceKeyAndCaseLinksITO",
									ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(
			String repositoryReferenceKey, CaseLinkKeyITO caseLinks)
			throws Exception {
		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(
						repositoryReferenceKey, caseLinks);

		return rv;
	}

	/**
	 * Here a single CaseLinkKeyITO is only null-checked; unlike the list variants there is no
	 * emptiness rule.
	 */
	protected boolean _addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOInputValidator(
			String repositoryReferenceKey, CaseLinkKeyITO caseLinks) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(repositoryReferenceKey,
						"repositoryReferenceKey"));
		rc = CommonValidations.eval(rc,
				CommonValidations.isObjectNotNull(caseLinks, "caseLinks"));

		return rc;
	}

	/**
	 * addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList- adds association between a repository and it's associated case links
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(
			String repositoryReferenceKey, List<CaseLinkKeyITO> caseLinks)
			throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList");

			if (this._addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOListInputValidator(
					repositoryReferenceKey, caseLinks)) {

				rv = _addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(
						repositoryReferenceKey, caseLinks);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"RepositoryService",
									"addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList",
									ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(
			String repositoryReferenceKey, List<CaseLinkKeyITO> caseLinks)
			throws Exception {
		Boolean rv = null;

		rv = RepositoryServiceHelper
				.addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(
						repositoryReferenceKey, caseLinks);

		return rv;
	}

	/**
	 * This method has the same rules as the RepositoryKeyITO list variant, except that the
	 * repository is given as a reference-key string that must be non-empty.
	 */
	protected boolean _addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOListInputValidator(
			String repositoryReferenceKey, List<CaseLinkKeyITO> caseLinks) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(repositoryReferenceKey,
						"repositoryReferenceKey"));
		rc = CommonValidations
				.eval(rc, CommonValidations.isListNonEmpty(caseLinks,
						"caseLinks"));

		return rc;
	}

	/**
	 * removeCaseLinksForRepositoryIDAndCaseLinksID- removes association between a repository and it's associated case links
	 */
	@Override
	public final Boolean removeCaseLinksForRepositoryIDAndCaseLinksID(
			String repositoryRecordid, String caseLinksRecordid)
			throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"RepositoryService",
					"removeCaseLinksForRepositoryIDAndCaseLinksID");

			// Removal follows the same wrapper as the add methods. A rejected input returns null
			// and removes nothing.
			if (this._removeCaseLinksForRepositoryIDAndCaseLinksIDInputValidator(
					repositoryRecordid, caseLinksRecordid)) {

				rv = _removeCaseLinksForRepositoryIDAndCaseLinksID(
						repositoryRecordid, caseLinksRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"RepositoryService",
									"removeCaseLinksForRepositoryIDAndCaseLinksID",
									ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _removeCaseLinksForRepositoryIDAndCaseLinksID(
			String repositoryRecordid, String caseLinksRecordid)
			throws Exception {
		Boolean rv = null;

		rv = RepositoryServiceHelper
				.removeCaseLinksForRepositoryIDAndCaseLinksID(
						repositoryRecordid, caseLinksRecordid);

		return rv;
	}

	/**
	 * Both record ids must be non-empty strings. A blank repository id is rejected here before the
	 * helper is called.
	 */
	protected boolean _removeCaseLinksForRepositoryIDAndCaseLinksIDInputValidator(
			String repositoryRecordid, String caseLinksRecordid) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				caseLinksRecordid, "caseLinksRecordid"));

		return rc;
	}

	/**
	 * removeCaseLinksForRepositoryIDAndCaseLinksIDArray- removes association between a repository and it's associated case links
	 */
	@Override
	public final Boolean removeCaseLinksForRepositoryIDAndCaseLinksIDArray(
			String repositoryRecordid, String[] caseLinksRecordid)
			throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"RepositoryService",
					"removeCaseLinksForRepositoryIDAndCaseLinksIDArray");

			if (this._removeCaseLinksForRepositoryIDAndCaseLinksIDArrayInputValidator(
					repositoryRecordid, caseLinksRecordid)) {

				rv = _removeCaseLinksForRepositoryIDAndCaseLinksIDArray(
						repositoryRecordid, caseLinksRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"RepositoryService",
									"removeCaseLinksForRepositoryIDAndCaseLinksIDArray",
									ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _removeCaseLinksForRepositoryIDAndCaseLinksIDArray(
			String repositoryRecordid, String[] caseLinksRecordid)
			throws Exception {
		Boolean rv = null;

		rv = RepositoryServiceHelper
				.removeCaseLinksForRepositoryIDAndCaseLinksIDArray(
						repositoryRecordid, caseLinksRecordid);

		return rv;
	}

	/**
	 * The repository id must be non-empty, and the id array must pass isStringArrayValid.
	 */
	protected boolean _removeCaseLinksForRepositoryIDAndCaseLinksIDArrayInputValidator(
			String repositoryRecordid, String[] caseLinksRecordid) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
				caseLinksRecordid, "caseLinksRecordid"));

		return rc;
	}

	/**
	 * removeCaseLinksForRepositoryIDAndCaseLinksITO- removes association between a repository and it's associated case links
	 */
	@Override
	public final Boolean removeCaseLinksForRepositoryIDAndCaseLinksITO(
			String repositoryRecordid, CaseLinkKeyITO caseLinks)
			throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"removeCaseLinksForRepositoryIDAndCaseLinksITO");

			if (this._removeCaseLinksForRepositoryIDAndCaseLinksITOInputValidator(
					repositoryRecordid, caseLinks)) {

				rv = _removeCaseLinksForRepositoryIDAndCaseLinksITO(
						repositoryRecordid, caseLinks);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"RepositoryService",
									"removeCaseLinksForRepositoryIDAndCaseLinksITO",
									ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _removeCaseLinksForRepositoryIDAndCaseLinksITO(
			String repositoryRecordid, CaseLinkKeyITO caseLinks)
			throws Exception {
		Boolean rv = null;

		rv = RepositoryServiceHelper
				.removeCaseLinksForRepositoryIDAndCaseLinksITO(
						repositoryRecordid, caseLinks);

		return rv;
	}

	/**
	 * The single case-link object only has to be non-null.
	 */
	protected boolean _removeCaseLinksForRepositoryIDAndCaseLinksITOInputValidator(
			String repositoryRecordid, CaseLinkKeyITO caseLinks) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc,
				CommonValidations.isObjectNotNull(caseLinks, "caseLinks"));

		return rc;
	}

	/**
	 * removeCaseLinksForRepositoryIDAndCaseLinksITOList- removes association between a repository and it's associated case links
	 */
	@Override
	public final Boolean removeCaseLinksForRepositoryIDAndCaseLinksITOList(
			String repositoryRecordid, List<CaseLinkKeyITO> caseLinks)
			throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"removeCaseLinksForRepositoryIDAndCaseLinksITOList");

			if (this._removeCaseLinksForRepositoryIDAndCaseLinksITOListInputValidator(
					repositoryRecordid, caseLinks)) {

				rv = _removeCaseLinksForRepositoryIDAndCaseLinksITOList(
						repositoryRecordid, caseLinks);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"RepositoryService",
									"removeCaseLinksForRepositoryIDAndCaseLinksITOList",
									ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _removeCaseLinksForRepositoryIDAndCaseLinksITOList(
			String repositoryRecordid, List<CaseLinkKeyITO> caseLinks)
			throws Exception {
		Boolean rv = null;

		rv = RepositoryServiceHelper
				.removeCaseLinksForRepositoryIDAndCaseLinksITOList(
						repositoryRecordid, caseLinks);

		return rv;
	}

	/**
	 * A null or empty caseLinks list is rejected, so the removal hook always gets at least one
	 * element.
	 */
	protected boolean _removeCaseLinksForRepositoryIDAndCaseLinksITOListInputValidator(
			String repositoryRecordid, List<CaseLinkKeyITO> caseLinks) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations
				.eval(rc, CommonValidations.isListNonEmpty(caseLinks,
						"caseLinks"));

		return rc;
	}

	/**
	 * removeCaseLinksForRepositoryITOAndCaseLinksID- removes association between a repository and it's associated case links
	 */
	@Override
	public final Boolean removeCaseLinksForRepositoryITOAndCaseLinksID(
			RepositoryKeyITO repository, String caseLinksRecordid)
			throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"RepositoryService",
					"removeCaseLinksForRepositoryITOAndCaseLinksID");

			if (this._removeCaseLinksForRepositoryITOAndCaseLinksIDInputValidator(
					repository, caseLinksRecordid)) {

				rv = _removeCaseLinksForRepositoryITOAndCaseLinksID(
						repository, caseLinksRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"RepositoryService",
									"removeCaseLinksForRepositoryITOAndCaseLinksID",
									ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _removeCaseLinksForRepositoryITOAndCaseLinksID(
			RepositoryKeyITO repository, String caseLinksRecordid)
			throws Exception {
		Boolean rv = null;

		rv = RepositoryServiceHelper
				.removeCaseLinksForRepositoryITOAndCaseLinksID(repository,
						caseLinksRecordid);

		return rv;
	}

	/**
	 * The repository key object must be non-null, and the case-link record id must be a non-empty
	 * string.
	 */
	protected boolean _removeCaseLinksForRepositoryITOAndCaseLinksIDInputValidator(
			RepositoryKeyITO repository, String caseLinksRecordid) {
		boolean rc = true;

		rc = CommonValidations.eval(rc,
				CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				caseLinksRecordid, "caseLinksRecordid"));

		return rc;
	}

	/**
	 * removeCaseLinksForRepositoryITOAndCaseLinksIDArray- removes association between a repository and it's associated case links
	 */
	@Override
	public final Boolean removeCaseLinksForRepositoryITOAndCaseLinksIDArray(
			RepositoryKeyITO repository, String[] caseLinksRecordid)
			throws RepositoryServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, "RepositoryService",
							"removeCaseLinksForRepositoryITOAndCaseLinksIDArray");

			// This has the same validate-then-call order as the other methods: the hook is reached
			// only if this validator returns true.
			if (this._removeCaseLinksForRepositoryITOAndCaseLinksIDArrayInputValidator(
					repository, caseLinksRecordid)) {

				rv = _removeCaseLinksForRepositoryITOAndCaseLinksIDArray(
						repository, caseLinksRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"RepositoryService",
									"removeCaseLinksForRepositoryITOAndCaseLinksIDArray",
									ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

}
