package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Shared frame for the RepositoryService operations. Each public method is final and fixes the
 * order: start event, validate, delegate, log, end event. Subclasses change behaviour only by
 * overriding the protected underscore methods and their validators.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService 
 {                                                       

   /**
    * Returns null without calling the helper when the validator returns false. Callers must handle
    * a null Boolean as well as true and false.
    */
   @Override
	public final Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(String repositoryReferenceKey, List<LocaleKeyITO> availableLocales) throws RepositoryServiceException 
    {
		Boolean rv = null;
		// This is fetched outside the try, so a failure here reaches the caller unwrapped rather
		// than as a RepositoryServiceException.
		EventManager eventManager = Execution.context().eventManager();
		// This stays null if startServiceMethod throws, which is why the finally block checks it
		// before ending the event.
		EventInstance serviceEvent = null;

		// The finally block closes the event on both success and failure, so the timer ends even
		// when the exception below is rethrown.
		try 
        {
			// gather service info and start timer
			serviceEvent =  ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
					"removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList");

			// service logic
			if (_removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOListInputValidator(repositoryReferenceKey, availableLocales))
				rv = _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(repositoryReferenceKey, availableLocales);

			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) 
        {
			// Any Exception from validation, the helper or result logging is wrapped here, so
			// callers see only RepositoryServiceException. That includes a
			// RepositoryServiceException thrown by an override, which gets wrapped again. The
			// service and method names repeat those given to startServiceMethod; keep both in step
			// when renaming.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"RepositoryService", "removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList", ex), ex);
		} finally 
        {
			// end timing for service
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		// Reached only when nothing was thrown. Null here means either validation failed or the
		// helper itself returned null.
		return rv;

	}
	/**
	 * Override point for the actual work. It is called only after the validator returned true, and
	 * anything it throws is wrapped by the public method.
	 */
	protected Boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(String repositoryReferenceKey, List<LocaleKeyITO> availableLocales) throws Exception 
    {

		Boolean rv = null;

		// Invoke a helper method to get the requested information
		rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(repositoryReferenceKey, availableLocales);

		return rv;
	}
	/**
	 * Java evaluates each check call before eval receives it, so every check runs and reports even
	 * after an earlier one has failed. rc starts true and each eval folds in the next outcome.
	 */
	protected boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOListInputValidator(String repositoryReferenceKey, List<LocaleKeyITO> availableLocales) 
    {
		boolean rc = true;

		// validate all inputs, set full scope and retain full trace
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// An empty locales list is rejected here even when the key is valid.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(availableLocales, "availableLocales"));

		return rc;
	}
	/**
	 * Same flow as the list variant, for a single locale code. It returns null when either string
	 * fails its check.
	 */
	@Override
	public final Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(String repositoryReferenceKey, String localeCode) throws RepositoryServiceException 
    {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try 
        {
			// gather service info and start timer
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
					"removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode");

			// service logic
			if (_removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeInputValidator(repositoryReferenceKey, localeCode))
				rv = _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(repositoryReferenceKey, localeCode);

			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) 
        {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"RepositoryService", "removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode", ex), ex);
		} finally 
        {
			// end timing for service
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;

	}
	/**
	 * Override point for removing one locale code; it runs only after both strings passed
	 * validation.
	 */
	protected Boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(String repositoryReferenceKey, String localeCode) throws Exception 
    {

		Boolean rv = null;

		// Invoke a helper method to get the requested information
		rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(repositoryReferenceKey, localeCode);

		return rv;
	}
	protected boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeInputValidator(String repositoryReferenceKey, String localeCode) 
    {
		boolean rc = true;

		// validate all inputs, set full scope and retain full trace
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// The locale code gets the same non-empty string check as the repository key.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

		return rc;
	}
	/**
	 * Array variant of the locale removal. The array goes through isStringArrayValid rather than a
	 * non-empty string check.
	 */
	@Override
	public final Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(String repositoryReferenceKey, String[] localeCode) throws RepositoryServiceException 
    {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try 
        {
			// gather service info and start timer
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
					"removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray");

			// service logic
			if (_removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArrayInputValidator(repositoryReferenceKey, localeCode))
				rv = _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(repositoryReferenceKey, localeCode);

			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) 
        {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"RepositoryService", "removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray", ex), ex);
		} finally 
        {
			// end timing for service
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;

	}
	protected Boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(String repositoryReferenceKey, String[] localeCode) throws Exception 
    {

		Boolean rv = null;

		// Invoke a helper method to get the requested information
		rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(repositoryReferenceKey, localeCode);

		return rv;
	}
	/**
	 * The key and the locale code array are validated independently, so a bad array is reported
	 * even when the key is fine.
	 */
	protected boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArrayInputValidator(String repositoryReferenceKey, String[] localeCode) 
    {
		boolean rc = true;

		// validate all inputs, set full scope and retain full trace
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode, "localeCode"));

		return rc;
	}
	/**
	 * The case-link operations below follow the same flow. They differ only in how the repository
	 * is identified (record id string or RepositoryKeyITO) and how the case links are given (id,
	 * id array, ITO or ITO list).
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryIDAndCaseLinksID(String repositoryRecordid, String caseLinksRecordid) throws RepositoryServiceException 
    {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try 
        {
			// gather service info and start timer
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
					"addCaseLinksForRepositoryIDAndCaseLinksID");

			// service logic
			if (_addCaseLinksForRepositoryIDAndCaseLinksIDInputValidator(repositoryRecordid, caseLinksRecordid))
				rv = _addCaseLinksForRepositoryIDAndCaseLinksID(repositoryRecordid, caseLinksRecordid);

			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) 
        {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"RepositoryService", "addCaseLinksForRepositoryIDAndCaseLinksID", ex), ex);
		} finally 
        {
			// end timing for service
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;

	}
	/**
	 * Override point for linking by two record ids; it runs only after both passed the non-empty
	 * string check.
	 */
	protected Boolean _addCaseLinksForRepositoryIDAndCaseLinksID(String repositoryRecordid, String caseLinksRecordid) throws Exception 
    {

		Boolean rv = null;

		// Invoke a helper method to get the requested information
		rv = RepositoryServiceHelper.addCaseLinksForRepositoryIDAndCaseLinksID(repositoryRecordid, caseLinksRecordid);

		return rv;
	}
	protected boolean _addCaseLinksForRepositoryIDAndCaseLinksIDInputValidator(String repositoryRecordid, String caseLinksRecordid) 
    {
		boolean rc = true;

		// validate all inputs, set full scope and retain full trace
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(caseLinksRecordid, "caseLinksRecordid"));

		return rc;
	}
	/**
	 * Array variant: the case link ids go through isStringArrayValid, the repository id through
	 * the string check.
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryIDAndCaseLinksIDArray(String repositoryRecordid, String[] caseLinksRecordid) throws RepositoryServiceException 
    {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try 
        {
			// gather service info and start timer
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
					"addCaseLinksForRepositoryIDAndCaseLinksIDArray");

			// service logic
			if (_addCaseLinksForRepositoryIDAndCaseLinksIDArrayInputValidator(repositoryRecordid, caseLinksRecordid))
				rv = _addCaseLinksForRepositoryIDAndCaseLinksIDArray(repositoryRecordid, caseLinksRecordid);

			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) 
        {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"RepositoryService", "addCaseLinksForRepositoryIDAndCaseLinksIDArray", ex), ex);
		} finally 
        {
			// end timing for service
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;

	}
	/**
	 * Override point for linking several case link ids to one repository record id.
	 */
	protected Boolean _addCaseLinksForRepositoryIDAndCaseLinksIDArray(String repositoryRecordid, String[] caseLinksRecordid) throws Exception 
    {

		Boolean rv = null;

		// Invoke a helper method to get the requested information
		rv = RepositoryServiceHelper.addCaseLinksForRepositoryIDAndCaseLinksIDArray(repositoryRecordid, caseLinksRecordid);

		return rv;
	}
	protected boolean _addCaseLinksForRepositoryIDAndCaseLinksIDArrayInputValidator(String repositoryRecordid, String[] caseLinksRecordid) 
    {
		boolean rc = true;

		// validate all inputs, set full scope and retain full trace
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(caseLinksRecordid, "caseLinksRecordid"));

		return rc;
	}
	/**
	 * Single ITO variant: the case link object is checked only for null by this validator.
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryIDAndCaseLinksITO(String repositoryRecordid, CaseLinkKeyITO caseLinks) throws RepositoryServiceException 
    {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try 
        {
			// gather service info and start timer
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
					"addCaseLinksForRepositoryIDAndCaseLinksITO");

			// service logic
			if (_addCaseLinksForRepositoryIDAndCaseLinksITOInputValidator(repositoryRecordid, caseLinks))
				rv = _addCaseLinksForRepositoryIDAndCaseLinksITO(repositoryRecordid, caseLinks);

			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) 
        {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"RepositoryService", "addCaseLinksForRepositoryIDAndCaseLinksITO", ex), ex);
		} finally 
        {
			// end timing for service
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;

	}
	protected Boolean _addCaseLinksForRepositoryIDAndCaseLinksITO(String repositoryRecordid, CaseLinkKeyITO caseLinks) throws Exception 
    {

		Boolean rv = null;

		// Invoke a helper method to get the requested information
		rv = RepositoryServiceHelper.addCaseLinksForRepositoryIDAndCaseLinksITO(repositoryRecordid, caseLinks);

		return rv;
	}
	/**
	 * Its fields are not examined here; anything beyond non-null is left to the helper.
	 */
	protected boolean _addCaseLinksForRepositoryIDAndCaseLinksITOInputValidator(String repositoryRecordid, CaseLinkKeyITO caseLinks) 
    {
		boolean rc = true;

		// validate all inputs, set full scope and retain full trace
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(caseLinks, "caseLinks"));

		return rc;
	}
	/**
	 * List variant: an empty case link list fails validation, so the helper is not called and null
	 * is returned.
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryIDAndCaseLinksITOList(String repositoryRecordid, List<CaseLinkKeyITO> caseLinks) throws RepositoryServiceException 
    {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try 
        {
			// gather service info and start timer
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
					"addCaseLinksForRepositoryIDAndCaseLinksITOList");

			// service logic
			if (_addCaseLinksForRepositoryIDAndCaseLinksITOListInputValidator(repositoryRecordid, caseLinks))
				rv = _addCaseLinksForRepositoryIDAndCaseLinksITOList(repositoryRecordid, caseLinks);

			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) 
        {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"RepositoryService", "addCaseLinksForRepositoryIDAndCaseLinksITOList", ex), ex);
		} finally 
        {
			// end timing for service
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;

	}
	/**
	 * Override point for linking a list of case link ITOs; it runs only after the list passed
	 * isListNonEmpty.
	 */
	protected Boolean _addCaseLinksForRepositoryIDAndCaseLinksITOList(String repositoryRecordid, List<CaseLinkKeyITO> caseLinks) throws Exception 
    {

		Boolean rv = null;

		// Invoke a helper method to get the requested information
		rv = RepositoryServiceHelper.addCaseLinksForRepositoryIDAndCaseLinksITOList(repositoryRecordid, caseLinks);

		return rv;
	}
	protected boolean _addCaseLinksForRepositoryIDAndCaseLinksITOListInputValidator(String repositoryRecordid, List<CaseLinkKeyITO> caseLinks) 
    {
		boolean rc = true;

		// validate all inputs, set full scope and retain full trace
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(caseLinks, "caseLinks"));

		return rc;
	}
	/**
	 * From here on the repository is passed as a RepositoryKeyITO and checked only for non-null,
	 * not through the string check.
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryITOAndCaseLinksID(RepositoryKeyITO repository, String caseLinksRecordid) throws RepositoryServiceException 
    {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try 
        {
			// gather service info and start timer
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
					"addCaseLinksForRepositoryITOAndCaseLinksID");

			// service logic
			if (_addCaseLinksForRepositoryITOAndCaseLinksIDInputValidator(repository, caseLinksRecordid))
				rv = _addCaseLinksForRepositoryITOAndCaseLinksID(repository, caseLinksRecordid);

			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) 
        {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"RepositoryService", "addCaseLinksForRepositoryITOAndCaseLinksID", ex), ex);
		} finally 
        {
			// end timing for service
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;

	}
	/**
	 * Override point taking the repository as an ITO; the case link id has already passed the
	 * non-empty string check.
	 */
	protected Boolean _addCaseLinksForRepositoryITOAndCaseLinksID(RepositoryKeyITO repository, String caseLinksRecordid) throws Exception 
    {

		Boolean rv = null;

		// Invoke a helper method to get the requested information
		rv = RepositoryServiceHelper.addCaseLinksForRepositoryITOAndCaseLinksID(repository, caseLinksRecordid);

		return rv;
	}
	protected boolean _addCaseLinksForRepositoryITOAndCaseLinksIDInputValidator(RepositoryKeyITO repository, String caseLinksRecordid) 
    {
		boolean rc = true;

		// validate all inputs, set full scope and retain full trace
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(caseLinksRecordid, "caseLinksRecordid"));

		return rc;
	}
	/**
	 * RepositoryKeyITO combined with an id array: a non-null check for the repository and
	 * isStringArrayValid for the ids.
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryITOAndCaseLinksIDArray(RepositoryKeyITO repository, String[] caseLinksRecordid) throws RepositoryServiceException 
    {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try 
        {
			// gather service info and start timer
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
					"addCaseLinksForRepositoryITOAndCaseLinksIDArray");

			// service logic
			if (_addCaseLinksForRepositoryITOAndCaseLinksIDArrayInputValidator(repository, caseLinksRecordid))
				rv = _addCaseLinksForRepositoryITOAndCaseLinksIDArray(repository, caseLinksRecordid);

			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) 
        {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"RepositoryService", "addCaseLinksForRepositoryITOAndCaseLinksIDArray", ex), ex);
		} finally 
        {
			// end timing for service
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;

	}
	/**
	 * Override point for linking several case link ids to a repository given as an ITO.
	 */
	protected Boolean _addCaseLinksForRepositoryITOAndCaseLinksIDArray(RepositoryKeyITO repository, String[] caseLinksRecordid) throws Exception 
    {

		Boolean rv = null;

		// Invoke a helper method to get the requested information
		rv = RepositoryServiceHelper.addCaseLinksForRepositoryITOAndCaseLinksIDArray(repository, caseLinksRecordid);

		return rv;
	}
	protected boolean _addCaseLinksForRepositoryITOAndCaseLinksIDArrayInputValidator(RepositoryKeyITO repository, String[] caseLinksRecordid) 
    {
		boolean rc = true;

		// validate all inputs, set full scope and retain full trace
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(caseLinksRecordid, "caseLinksRecordid"));

		return rc;
	}
	/**
	 * Both arguments are objects, and the validator checks only that each is non-null.
	 */
	@Override
	public final Boolean addCaseLinksForRepositoryITOAndCaseLinksITO(RepositoryKeyITO repository, CaseLinkKeyITO caseLinks) throws RepositoryServiceException 
    {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try 
        {
			// gather service info and start timer
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
					"addCaseLinksForRepositoryITOAndCaseLinksITO");

			// service logic
			if (_addCaseLinksForRepositoryITOAndCaseLinksITOInputValidator(repository, caseLinks))
				rv = _addCaseLinksForRepositoryITOAndCaseLinksITO(repository, caseLinks);

			// log results
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) 
        {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"RepositoryService", "addCaseLinksForRepositoryITOAndCaseLinksITO", ex), ex);
		} finally 
        {
			// end timing for service
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;

	}
	/**
	 * Override point for linking two ITOs. Both are non-null when this runs, but their contents
	 * were not validated.
	 */
	protected Boolean _addCaseLinksForRepositoryITOAndCaseLinksITO(RepositoryKeyITO repository, CaseLinkKeyITO caseLinks) throws Exception 
    {

		Boolean rv = null;

		// Invoke a helper method to get the requested information
		rv = RepositoryServiceHelper.addCaseLinksForRepositoryITOAndCaseLinksITO(repository, caseLinks);

		return rv;
	}
	/**
	 * Both null checks always run, so a call with two nulls reports both names.
	 */
	protected boolean _addCaseLinksForRepositoryITOAndCaseLinksITOInputValidator(RepositoryKeyITO repository, CaseLinkKeyITO caseLinks) 
    {
		boolean rc = true;

		// validate all inputs, set full scope and retain full trace
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(caseLinks, "caseLinks"));

		return rc;
	}
}
