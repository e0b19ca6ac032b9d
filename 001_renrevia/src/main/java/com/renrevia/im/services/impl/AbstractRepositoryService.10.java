package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Template for the repository locale service. Every public method is final and runs the same
 * wrapper: start a service event, validate the input, call a protected hook, log the result, then
 * end the event. Subclasses change behaviour only by overriding an underscore-prefixed hook or its
 * input validator. Each default hook delegates to RepositoryServiceHelper.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

	/**
	 * This is a method that is used to add locales to a repository (Add to the
	 * locale to 'available List' for the specified repository).
	 * 
	 * @throws RepositoryServiceException
	 */
	@Override
	public final Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(String repositoryReferenceKey
			, String[] availableLocalesRecordid) throws RepositoryServiceException {
		// Stays null when the validator rejects the input. In that case the caller gets null
		// rather than an exception, so the Boolean must not be unboxed without a null check.
		Boolean rv = null;
		// Taken before the try so that the catch and finally blocks can use it. A failure on this
		// line is not wrapped in RepositoryServiceException.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// The event is named after the RepositoryService interface, not the concrete subclass,
			// so log entries look the same whichever implementation runs. The method name literal
			// is not tied to the method, so it has to be changed by hand if the method is renamed.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, RepositoryService.class.getSimpleName(), "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray");
			// The hook runs only when the validator returns true.
			if (_addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArrayInputValidator(repositoryReferenceKey, availableLocalesRecordid)) {
				rv = _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(repositoryReferenceKey, availableLocalesRecordid); 
			}
			// Runs on every path that reaches it, including the null left by rejected input.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Catches every Exception, runtime ones included. A RepositoryServiceException thrown
			// by the hook is wrapped again rather than passed through. The text returned by
			// recordServiceException becomes the new message, and the original exception stays as
			// the cause.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, RepositoryService.class.getSimpleName(), "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray", ex), ex);
		} finally {
			// serviceEvent is still null if startServiceMethod itself threw, so endEvent is called
			// only for an event that was started.
			if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	/**
	 * Default hook. Overriding it replaces the helper call but keeps the wrapper's event logging
	 * and exception wrapping. Anything thrown here reaches the caller as a
	 * RepositoryServiceException.
	 */
	protected Boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(String repositoryReferenceKey, String[] availableLocalesRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(repositoryReferenceKey, availableLocalesRecordid);
		return rv;
	}
	// Input validator
	protected boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArrayInputValidator(String repositoryReferenceKey, String[] availableLocalesRecordid) {
		// Starts true and folds each check into it with eval. Each check call is evaluated as an
		// argument before eval is entered, so every check runs, with its parameter name, even
		// after an earlier one has failed.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// The record ids are checked as a whole array by isStringArrayValid. No per-element check
		// is done in this validator.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(availableLocalesRecordid, "availableLocalesRecordid"));
		return rc;
	}

	/**
	 * This is a method that is used to add locales to a repository (Add to the
	 * locale to 'available List' for the specified repository).
	 * 
	 * @throws RepositoryServiceException
	 */
	@Override
	public final Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(String repositoryReferenceKey
			, LocaleKeyITO availableLocales) throws RepositoryServiceException {
		// Same wrapper as the array variant: null comes back when validation fails, and any
		// exception leaves as RepositoryServiceException.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, RepositoryService.class.getSimpleName(), "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO");
			if (_addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOInputValidator(repositoryReferenceKey, availableLocales)) {
				rv = _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(repositoryReferenceKey, availableLocales); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, RepositoryService.class.getSimpleName(), "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO", ex), ex);
		} finally {
			if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	/**
	 * Default hook for a single LocaleKeyITO. It is overridable in the same way as the other
	 * hooks.
	 */
	protected Boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(String repositoryReferenceKey, LocaleKeyITO availableLocales) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(repositoryReferenceKey, availableLocales);
		return rv;
	}
	// Input validator
	protected boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOInputValidator(String repositoryReferenceKey, LocaleKeyITO availableLocales) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// Only the reference to the LocaleKeyITO is checked here. Its fields are not inspected by
		// this validator.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(availableLocales, "availableLocales"));
		return rc;
	}

	/**
	 * This is a method that is used to add locales to a repository (Add to the
	 * locale to 'available List' for the specified repository).
	 * 
	 * @throws RepositoryServiceException
	 */
	@Override
	public final Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(String repositoryReferenceKey
			, List<LocaleKeyITO> availableLocales) throws RepositoryServiceException {
		// Same wrapper. The only difference from the single-ITO variant is the list argument and
		// its validation.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, RepositoryService.class.getSimpleName(), "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList");
			if (_addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOListInputValidator(repositoryReferenceKey, availableLocales)) {
				rv = _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(repositoryReferenceKey, availableLocales); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, RepositoryService.class.getSimpleName(), "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList", ex), ex);
		} finally {
			if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	protected Boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(String repositoryReferenceKey, List<LocaleKeyITO> availableLocales) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(repositoryReferenceKey, availableLocales);
		return rv;
	}
	// Input validator
	protected boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOListInputValidator(String repositoryReferenceKey, List<LocaleKeyITO> availableLocales) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// The list goes through isListNonEmpty rather than the plain null check used for a single
		// ITO. Its elements are not checked here.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(availableLocales, "availableLocales"));
		return rc;
	}

	/**
	 * This is a method that is used to add locales to a repository (Add to the
	 * locale to 'available List' for the specified repository).
	 * 
	 * @throws RepositoryServiceException
	 */
	@Override
	public final Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(String repositoryReferenceKey
			, String localeCode) throws RepositoryServiceException {
		// Same wrapper, taking one locale code instead of record ids or ITOs.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, RepositoryService.class.getSimpleName(), "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode");
			if (_addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeInputValidator(repositoryReferenceKey, localeCode)) {
				rv = _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(repositoryReferenceKey, localeCode); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, RepositoryService.class.getSimpleName(), "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode", ex), ex);
		} finally {
			if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	protected Boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(String repositoryReferenceKey, String localeCode) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(repositoryReferenceKey, localeCode);
		return rv;
	}
	// Input validator
	protected boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeInputValidator(String repositoryReferenceKey, String localeCode) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// The locale code gets the same non-empty string check as the repository key.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	}

	/**
	 * This is a method that is used to add locales to a repository (Add to the
	 * locale to 'available List' for the specified repository).
	 * 
	 * @throws RepositoryServiceException
	 */
	@Override
	public final Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(String repositoryReferenceKey
			, String[] localeCode) throws RepositoryServiceException {
		// Same wrapper for several locale codes at once.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, RepositoryService.class.getSimpleName(), "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray");
			if (_addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArrayInputValidator(repositoryReferenceKey, localeCode)) {
				rv = _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(repositoryReferenceKey, localeCode); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, RepositoryService.class.getSimpleName(), "addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray", ex), ex);
		} finally {
			if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	protected Boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(String repositoryReferenceKey, String[] localeCode) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(repositoryReferenceKey, localeCode);
		return rv;
	}
	// Input validator
	protected boolean _addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArrayInputValidator(String repositoryReferenceKey, String[] localeCode) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// The locale code array uses the same array check as the record-id array variant.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode, "localeCode"));
		return rc;
	}

	/**
	 * This method will be used to remove the language from the repository.
	 * 
	 * @throws RepositoryServiceException
	 */
	@Override
	public final Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesID(String repositoryRecordid
			, String availableLocalesRecordid) throws RepositoryServiceException {
		// The remove methods identify the repository by its record id, while the add methods use
		// its reference key. Both are validated only as non-empty strings, so passing one where
		// the other is expected is not caught here.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, RepositoryService.class.getSimpleName(), "removeAvailableLocalesForRepositoryIDAndAvailableLocalesID");
			if (_removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDInputValidator(repositoryRecordid, availableLocalesRecordid)) {
				rv = _removeAvailableLocalesForRepositoryIDAndAvailableLocalesID(repositoryRecordid, availableLocalesRecordid); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, RepositoryService.class.getSimpleName(), "removeAvailableLocalesForRepositoryIDAndAvailableLocalesID", ex), ex);
		} finally {
			if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	protected Boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesID(String repositoryRecordid, String availableLocalesRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryIDAndAvailableLocalesID(repositoryRecordid, availableLocalesRecordid);
		return rv;
	}
	// Input validator
	protected boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDInputValidator(String repositoryRecordid, String availableLocalesRecordid) {
		boolean rc = true;
		// Both ids are checked independently, so a missing repository id and a missing locale id
		// are each evaluated.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(availableLocalesRecordid, "availableLocalesRecordid"));
		return rc;
	}

	/**
	 * This method will be used to remove the language from the repository.
	 * 
	 * @throws RepositoryServiceException
	 */
	@Override
	public final Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray(String repositoryRecordid
			, String[] availableLocalesRecordid) throws RepositoryServiceException {
		// Same wrapper for removing several locale record ids in one call.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, RepositoryService.class.getSimpleName(), "removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray");
			if (_removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDArrayInputValidator(repositoryRecordid, availableLocalesRecordid)) {
				rv = _removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray(repositoryRecordid, availableLocalesRecordid); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, RepositoryService.class.getSimpleName(), "removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray", ex), ex);
		} finally {
			if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	protected Boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray(String repositoryRecordid, String[] availableLocalesRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray(repositoryRecordid, availableLocalesRecordid);
		return rv;
	}
	// Input validator
	protected boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDArrayInputValidator(String repositoryRecordid, String[] availableLocalesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// Array check matches the one used by the add-by-record-id variant.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(availableLocalesRecordid, "availableLocalesRecordid"));
		return rc;
	}

	/**
	 * This method will be used to remove the language from the repository.
	 * 
	 * @throws RepositoryServiceException
	 */
	@Override
	public final Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesITO(String repositoryRecordid
			, LocaleKeyITO availableLocales) throws RepositoryServiceException {
		// Same wrapper, removing by a single LocaleKeyITO.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, RepositoryService.class.getSimpleName(), "removeAvailableLocalesForRepositoryIDAndAvailableLocalesITO");
			if (_removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOInputValidator(repositoryRecordid, availableLocales)) {
				rv = _removeAvailableLocalesForRepositoryIDAndAvailableLocalesITO(repositoryRecordid, availableLocales); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, RepositoryService.class.getSimpleName(), "removeAvailableLocalesForRepositoryIDAndAvailableLocalesITO", ex), ex);
		} finally {
			if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	protected Boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesITO(String repositoryRecordid, LocaleKeyITO availableLocales) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryIDAndAvailableLocalesITO(repositoryRecordid, availableLocales);
		return rv;
	}
	// Input validator
	protected boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOInputValidator(String repositoryRecordid, LocaleKeyITO availableLocales) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// As on the add side, only null is rejected for the ITO.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(availableLocales, "availableLocales"));
		return rc;
	}

	/**
	 * This method will be used to remove the language from the repository.
	 * 
	 * @throws RepositoryServiceException
	 */
	@Override
	public final Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(String repositoryRecordid
			, List<LocaleKeyITO> availableLocales) throws RepositoryServiceException {
		// Same wrapper, removing by a list of LocaleKeyITO.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, RepositoryService.class.getSimpleName(), "removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOList");
			if (_removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOListInputValidator(repositoryRecordid, availableLocales)) {
				rv = _removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(repositoryRecordid, availableLocales); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, RepositoryService.class.getSimpleName(), "removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOList", ex), ex);
		} finally {
			if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	protected Boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(String repositoryRecordid, List<LocaleKeyITO> availableLocales) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(repositoryRecordid, availableLocales);
		return rv;
	}
	// Input validator
	protected boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOListInputValidator(String repositoryRecordid, List<LocaleKeyITO> availableLocales) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// Checked with isListNonEmpty, matching the add-by-list validator.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(availableLocales, "availableLocales"));
		return rc;
	}

	/**
	 * This method will be used to remove the language from the repository.
	 * 
	 * @throws RepositoryServiceException
	 */
	@Override
	public final Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(String repositoryRecordid
			, String localeCode) throws RepositoryServiceException {
		// Same wrapper, removing by a single locale code.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, RepositoryService.class.getSimpleName(), "removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode");
			if (_removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeInputValidator(repositoryRecordid, localeCode)) {
				rv = _removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(repositoryRecordid, localeCode); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, RepositoryService.class.getSimpleName(), "removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode", ex), ex);
		} finally {
			if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	protected Boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(String repositoryRecordid, String localeCode) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(repositoryRecordid, localeCode);
		return rv;
	}
	// Input validator
	protected boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeInputValidator(String repositoryRecordid, String localeCode) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// The locale code is checked only as a non-empty string. Its format is not validated here.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	}


}
