package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base implementation of RepositoryService. Each service entry point logs the call, validates its
 * input and delegates the work to RepositoryServiceHelper.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

	/**
	 * Delegates the actual work to RepositoryServiceHelper.
	 */
	protected Boolean _removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
		 // Returns whatever the helper returns, null included. Exceptions pass through unchanged;
		 // the public entry point wraps them.
		 Boolean rv = null;
		rv = RepositoryServiceHelper.removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKey(repository, referenceKey);
		return rv;
	}

	
	/**
	 * Both checks always run, even when the first fails, because Java evaluates each check before
	 * eval combines it with rc. The result is true only when repository is non-null and
	 * referenceKey passes isStringNonEmpty.
	 */
	protected boolean _removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyInputValidator(RepositoryKeyITO repository, String referenceKey) {
		boolean rc = true;
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isObjectNotNull(repository, "repository"));
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}
	/**
	 * Public entry points are final, so subclasses change behaviour only by overriding the
	 * protected underscore methods. The order is always: start the log event, validate, run the
	 * work, log the result, close the event.
	 */
	@Override
	public final Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray(
			RepositoryKeyITO repository, 
			String[] referenceKey) throws RepositoryServiceException {
		 // Stays null when validation fails, so callers get null rather than an exception for bad
		 // input. A non-null value only ever comes from the helper.
		 Boolean rv = null; 
		 //Variable declarations
		 EventManager eventManager = Execution.context().eventManager();
		 // The service name and the method-name literal below are what appear in the start event
		 // and in the exception record. Renaming the method without updating the literal leaves
		 // the logs pointing at the old name.
		 String serviceName = "RepositoryService";
		 // Null until startServiceMethod returns, which is how the finally block knows whether
		 // there is an event to close.
		 EventInstance serviceEvent = null;
		 // eventManager is fetched before this try, so a failure in Execution.context() escapes
		 // unwrapped. Anything thrown from here on, including by startServiceMethod, is turned
		 // into RepositoryServiceException.
		 try {
			 //INPUT validation
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, serviceName, "removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray");
			 boolean valid = _removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArrayInputValidator( 
					repository, referenceKey);
			 // Invalid input is not treated as an error. The work is skipped, nothing is thrown,
			 // and null flows on to the result log and the return.
			 if (valid) {
				 //EFFECTIVE execution
				 rv = _removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray( 
				repository, referenceKey);
			 }
			 // Runs for both outcomes, so a null result in the debug log means either invalid
			 // input or a null returned by the helper.
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			 // Every Exception, unchecked ones included, is recorded first so that the returned
			 // record id travels inside the thrown exception and can be matched to the log entry.
			 // Errors are not caught here.
			 String recordId = ServiceLogEvents.recordServiceException(eventManager, serviceName, "removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray", ex); 
			 throw new RepositoryServiceException( recordId, ex);
		 } finally {
			 // If startServiceMethod itself threw, there is no event to end, so endEvent is
			 // skipped. Otherwise the event is ended on success, invalid input and exception
			 // alike.
			 if (serviceEvent != null) {
				 ServiceLogEvents.endEvent(eventManager, serviceEvent);
			 }
		 } 
		 // Null here means invalid input or a null from the helper; failures in logging or in the
		 // work arrive as RepositoryServiceException instead.
		 return rv;
	}

	/**
	 * Delegates the actual work to RepositoryServiceHelper.
	 */
	protected Boolean _removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
		 // The helper result is returned as is, null included, and its exceptions propagate to the
		 // wrapping entry point.
		 Boolean rv = null;
		rv = RepositoryServiceHelper.removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray(repository, referenceKey);
		return rv;
	}

	
	/**
	 * The array variant requires a non-null repository and an array accepted by
	 * isStringArrayValid. How empty arrays or null elements are treated is decided by that check,
	 * not here.
	 */
	protected boolean _removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArrayInputValidator(RepositoryKeyITO repository, String[] referenceKey) {
		boolean rc = true;
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isObjectNotNull(repository, "repository"));
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}
	/**
	 * Takes two string identifiers instead of a key object. The flow is the same: invalid input
	 * yields null and any exception becomes RepositoryServiceException.
	 */
	@Override
	public final Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID(
			String repositoryReferenceKey, 
			String assignSurveysRecordid) throws RepositoryServiceException {
		 Boolean rv = null; 
		 //Variable declarations
		 EventManager eventManager = Execution.context().eventManager();
		 String serviceName = "RepositoryService";
		 EventInstance serviceEvent = null;
		 try {
			 //INPUT validation
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID");
			 boolean valid = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDInputValidator( 
					repositoryReferenceKey, assignSurveysRecordid);
			 if (valid) {
				 //EFFECTIVE execution
				 rv = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID( 
				repositoryReferenceKey, assignSurveysRecordid);
			 }
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			 String recordId = ServiceLogEvents.recordServiceException(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID", ex); 
			 throw new RepositoryServiceException( recordId, ex);
		 } finally {
			 if (serviceEvent != null) {
				 ServiceLogEvents.endEvent(eventManager, serviceEvent);
			 }
		 } 
		 return rv;
	}

	/**
	 * Delegates the actual work to RepositoryServiceHelper.
	 */
	protected Boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID(String repositoryReferenceKey, String assignSurveysRecordid) throws Exception {
		 Boolean rv = null;
		rv = RepositoryServiceHelper.removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID(repositoryReferenceKey, assignSurveysRecordid);
		return rv;
	}

	
	/**
	 * Both identifiers must pass isStringNonEmpty. A failure on either makes the entry point
	 * return null without calling the helper.
	 */
	protected boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDInputValidator(String repositoryReferenceKey, String assignSurveysRecordid) {
		boolean rc = true;
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(assignSurveysRecordid, "assignSurveysRecordid"));
		return rc;
	}
	@Override
	public final Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray(
			String repositoryReferenceKey, 
			String[] assignSurveysRecordid) throws RepositoryServiceException {
		 Boolean rv = null; 
		 //Variable declarations
		 EventManager eventManager = Execution.context().eventManager();
		 String serviceName = "RepositoryService";
		 EventInstance serviceEvent = null;
		 try {
			 //INPUT validation
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray");
			 boolean valid = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArrayInputValidator( 
					repositoryReferenceKey, assignSurveysRecordid);
			 if (valid) {
				 //EFFECTIVE execution
				 rv = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray( 
				repositoryReferenceKey, assignSurveysRecordid);
			 }
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			 String recordId = ServiceLogEvents.recordServiceException(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray", ex); 
			 throw new RepositoryServiceException( recordId, ex);
		 } finally {
			 if (serviceEvent != null) {
				 ServiceLogEvents.endEvent(eventManager, serviceEvent);
			 }
		 } 
		 return rv;
	}

	/**
	 * Delegates the actual work to RepositoryServiceHelper.
	 */
	protected Boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray(String repositoryReferenceKey, String[] assignSurveysRecordid) throws Exception {
		 Boolean rv = null;
		rv = RepositoryServiceHelper.removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray(repositoryReferenceKey, assignSurveysRecordid);
		return rv;
	}

	
	/**
	 * The repository key is checked with isStringNonEmpty, while the record-id array goes through
	 * isStringArrayValid.
	 */
	protected boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArrayInputValidator(String repositoryReferenceKey, String[] assignSurveysRecordid) {
		boolean rc = true;
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringArrayValid(assignSurveysRecordid, "assignSurveysRecordid"));
		return rc;
	}
	@Override
	public final Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO(
			String repositoryReferenceKey, 
			RatingKeyITO assignSurveys) throws RepositoryServiceException {
		 Boolean rv = null; 
		 //Variable declarations
		 EventManager eventManager = Execution.context().eventManager();
		 String serviceName = "RepositoryService";
		 EventInstance serviceEvent = null;
		 try {
			 //INPUT validation
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO");
			 boolean valid = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOInputValidator( 
					repositoryReferenceKey, assignSurveys);
			 if (valid) {
				 //EFFECTIVE execution
				 rv = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO( 
				repositoryReferenceKey, assignSurveys);
			 }
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			 String recordId = ServiceLogEvents.recordServiceException(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO", ex); 
			 throw new RepositoryServiceException( recordId, ex);
		 } finally {
			 if (serviceEvent != null) {
				 ServiceLogEvents.endEvent(eventManager, serviceEvent);
			 }
		 } 
		 return rv;
	}

	/**
	 * Delegates the actual work to RepositoryServiceHelper.
	 */
	protected Boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO(String repositoryReferenceKey, RatingKeyITO assignSurveys) throws Exception {
		 Boolean rv = null;
		rv = RepositoryServiceHelper.removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO(repositoryReferenceKey, assignSurveys);
		return rv;
	}

	
	/**
	 * The rating key object is only checked for null here; none of its fields are inspected before
	 * it reaches the helper.
	 */
	protected boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOInputValidator(String repositoryReferenceKey, RatingKeyITO assignSurveys) {
		boolean rc = true;
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isObjectNotNull(assignSurveys, "assignSurveys"));
		return rc;
	}
	@Override
	public final Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList(
			String repositoryReferenceKey, 
			List<RatingKeyITO> assignSurveys) throws RepositoryServiceException {
		 Boolean rv = null; 
		 //Variable declarations
		 EventManager eventManager = Execution.context().eventManager();
		 String serviceName = "RepositoryService";
		 EventInstance serviceEvent = null;
		 try {
			 //INPUT validation
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList");
			 boolean valid = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOListInputValidator( 
					repositoryReferenceKey, assignSurveys);
			 if (valid) {
				 //EFFECTIVE execution
				 rv = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList( 
				repositoryReferenceKey, assignSurveys);
			 }
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			 String recordId = ServiceLogEvents.recordServiceException(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList", ex); 
			 throw new RepositoryServiceException( recordId, ex);
		 } finally {
			 if (serviceEvent != null) {
				 ServiceLogEvents.endEvent(eventManager, serviceEvent);
			 }
		 } 
		 return rv;
	}

	/**
	 * Delegates the actual work to RepositoryServiceHelper.
	 */
	protected Boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList(String repositoryReferenceKey, List<RatingKeyITO> assignSurveys) throws Exception {
		 Boolean rv = null;
		rv = RepositoryServiceHelper.removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList(repositoryReferenceKey, assignSurveys);
		return rv;
	}

	
	/**
	 * The list goes through isListNonEmpty, unlike the array variants, which use
	 * isStringArrayValid.
	 */
	protected boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOListInputValidator(String repositoryReferenceKey, List<RatingKeyITO> assignSurveys) {
		boolean rc = true;
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isListNonEmpty(assignSurveys, "assignSurveys"));
		return rc;
	}
	@Override
	public final Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey(
			String repositoryReferenceKey, 
			String referenceKey) throws RepositoryServiceException {
		 Boolean rv = null; 
		 //Variable declarations
		 EventManager eventManager = Execution.context().eventManager();
		 String serviceName = "RepositoryService";
		 EventInstance serviceEvent = null;
		 try {
			 //INPUT validation
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey");
			 boolean valid = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyInputValidator( 
					repositoryReferenceKey, referenceKey);
			 if (valid) {
				 //EFFECTIVE execution
				 rv = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey( 
				repositoryReferenceKey, referenceKey);
			 }
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			 String recordId = ServiceLogEvents.recordServiceException(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey", ex); 
			 throw new RepositoryServiceException( recordId, ex);
		 } finally {
			 if (serviceEvent != null) {
				 ServiceLogEvents.endEvent(eventManager, serviceEvent);
			 }
		 } 
		 return rv;
	}

	/**
	 * Delegates the actual work to RepositoryServiceHelper.
	 */
	protected Boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
		 Boolean rv = null;
		rv = RepositoryServiceHelper.removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey(repositoryReferenceKey, referenceKey);
		return rv;
	}

	
	/**
	 * Both keys are mandatory and checked with isStringNonEmpty. Both checks run even when the
	 * first fails.
	 */
	protected boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyInputValidator(String repositoryReferenceKey, String referenceKey) {
		boolean rc = true;
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}
	@Override
	public final Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray(
			String repositoryReferenceKey, 
			String[] referenceKey) throws RepositoryServiceException {
		 Boolean rv = null; 
		 //Variable declarations
		 EventManager eventManager = Execution.context().eventManager();
		 String serviceName = "RepositoryService";
		 EventInstance serviceEvent = null;
		 try {
			 //INPUT validation
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray");
			 boolean valid = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArrayInputValidator( 
					repositoryReferenceKey, referenceKey);
			 if (valid) {
				 //EFFECTIVE execution
				 rv = _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray( 
				repositoryReferenceKey, referenceKey);
			 }
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			 String recordId = ServiceLogEvents.recordServiceException(eventManager, serviceName, "removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray", ex); 
			 throw new RepositoryServiceException( recordId, ex);
		 } finally {
			 if (serviceEvent != null) {
				 ServiceLogEvents.endEvent(eventManager, serviceEvent);
			 }
		 } 
		 return rv;
	}

	/**
	 * Delegates the actual work to RepositoryServiceHelper.
	 */
	protected Boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
		 Boolean rv = null;
		rv = RepositoryServiceHelper.removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray(repositoryReferenceKey, referenceKey);
		return rv;
	}

	
	/**
	 * The repository key uses isStringNonEmpty and the reference-key array uses
	 * isStringArrayValid.
	 */
	protected boolean _removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey) {
		boolean rc = true;
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}
	/**
	 * The add entry points share the remove flow. Invalid input yields null, and any exception
	 * thrown while starting the log event, validating or doing the work becomes
	 * RepositoryServiceException carrying the record id.
	 */
	@Override
	public final Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesID(
			String repositoryRecordid, 
			String availableLocalesRecordid) throws RepositoryServiceException {
		 Boolean rv = null; 
		 //Variable declarations
		 EventManager eventManager = Execution.context().eventManager();
		 String serviceName = "RepositoryService";
		 EventInstance serviceEvent = null;
		 try {
			 //INPUT validation
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, serviceName, "addAvailableLocalesForRepositoryIDAndAvailableLocalesID");
			 boolean valid = _addAvailableLocalesForRepositoryIDAndAvailableLocalesIDInputValidator( 
					repositoryRecordid, availableLocalesRecordid);
			 if (valid) {
				 //EFFECTIVE execution
				 rv = _addAvailableLocalesForRepositoryIDAndAvailableLocalesID( 
				repositoryRecordid, availableLocalesRecordid);
			 }
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			 String recordId = ServiceLogEvents.recordServiceException(eventManager, serviceName, "addAvailableLocalesForRepositoryIDAndAvailableLocalesID", ex); 
			 throw new RepositoryServiceException( recordId, ex);
		 } finally {
			 if (serviceEvent != null) {
				 ServiceLogEvents.endEvent(eventManager, serviceEvent);
			 }
		 } 
		 return rv;
	}

	/**
	 * Delegates the actual work to RepositoryServiceHelper.
	 */
	protected Boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesID(String repositoryRecordid, String availableLocalesRecordid) throws Exception {
		 Boolean rv = null;
		rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryIDAndAvailableLocalesID(repositoryRecordid, availableLocalesRecordid);
		return rv;
	}

	
	/**
	 * Both record ids are mandatory strings checked with isStringNonEmpty. A failure skips the
	 * helper and the entry point returns null.
	 */
	protected boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesIDInputValidator(String repositoryRecordid, String availableLocalesRecordid) {
		boolean rc = true;
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(availableLocalesRecordid, "availableLocalesRecordid"));
		return rc;
	}
	@Override
	public final Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray(
			String repositoryRecordid, 
			String[] availableLocalesRecordid) throws RepositoryServiceException {
		 Boolean rv = null; 
		 //Variable declarations
		 EventManager eventManager = Execution.context().eventManager();
		 String serviceName = "RepositoryService";
		 EventInstance serviceEvent = null;
		 try {
			 //INPUT validation
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, serviceName, "addAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray");
			 boolean valid = _addAvailableLocalesForRepositoryIDAndAvailableLocalesIDArrayInputValidator( 
					repositoryRecordid, availableLocalesRecordid);
			 if (valid) {
				 //EFFECTIVE execution
				 rv = _addAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray( 
				repositoryRecordid, availableLocalesRecordid);
			 }
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			 String recordId = ServiceLogEvents.recordServiceException(eventManager, serviceName, "addAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray", ex); 
			 throw new RepositoryServiceException( recordId, ex);
		 } finally {
			 if (serviceEvent != null) {
				 ServiceLogEvents.endEvent(eventManager, serviceEvent);
			 }
		 } 
		 return rv;
	}

	/**
	 * Delegates the actual work to RepositoryServiceHelper.
	 */
	protected Boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray(String repositoryRecordid, String[] availableLocalesRecordid) throws Exception {
		 Boolean rv = null;
		rv = RepositoryServiceHelper.addAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray(repositoryRecordid, availableLocalesRecordid);
		return rv;
	}

	
	/**
	 * The repository id uses isStringNonEmpty and the locale id array uses isStringArrayValid.
	 */
	protected boolean _addAvailableLocalesForRepositoryIDAndAvailableLocalesIDArrayInputValidator(String repositoryRecordid, String[] availableLocalesRecordid) {
		boolean rc = true;
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		//mandatory
		rc = CommonValidations.eval( rc,	
				CommonValidations.isStringArrayValid(availableLocalesRecordid, "availableLocalesRecordid"));
		return rc;
	}
	/**
	 * Because this method is final, a subclass changes its input rules only by overriding the
	 * matching InputValidator hook, and its work only through the matching underscore method.
	 */
	@Override
	public final Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesITO(
			String repositoryRecordid, 
			LocaleKeyITO availableLocales) throws RepositoryServiceException {
		 Boolean rv = null; 
		 //Variable declarations
		 EventManager eventManager = Execution.context().eventManager();
		 String serviceName = "RepositoryService";
		 EventInstance serviceEvent = null;
		 try {
			 //INPUT validation
			 serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, serviceName, "addAvailableLocalesForRepositoryIDAndAvailableLocalesITO");
			 boolean valid = _addAvailableLocalesForRepositoryIDAndAvailableLocalesITOInputValidator( 
					repositoryRecordid, availableLocales);
			 if (valid) {
				 //EFFECTIVE execution
				 rv = _addAvailableLocalesForRepositoryIDAndAvailableLocalesITO( 
				repositoryRecordid, availableLocales);
			 }
			 ServiceLogEvents.logDebugObjectResult(rv);
		 } catch(Exception ex) {
			 String recordId = ServiceLogEvents.recordServiceException(eventManager, serviceName, "addAvailableLocalesForRepositoryIDAndAvailableLocalesITO", ex); 
			 throw new RepositoryServiceException( recordId, ex);
		 } finally {
			 if (serviceEvent != null) {
				 ServiceLogEvents.endEvent(eventManager, serviceEvent);
			 }
		 } 
		 return rv;
	}

}
