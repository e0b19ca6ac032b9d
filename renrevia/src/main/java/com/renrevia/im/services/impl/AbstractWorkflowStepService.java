package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowStepDataITO;
import com.renrevia.im.ito.WorkflowStepITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.services.WorkflowStepService;
import com.renrevia.im.services.WorkflowStepServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Service interface implemented by Abstract service class.
 */
public abstract class  AbstractWorkflowStepService implements WorkflowStepService, NamedService {
	
	/** Service name used in service logging */
	protected static final String SERVICE_NAME = "WorkflowStepService";

	/**
	 * {@inheritDoc}
	 */
	public final String getServiceName() {
		// This name is what getServiceName reports, and it is passed to every start, record and
		// end call in this class.
		return SERVICE_NAME;
	}

    /** Method name used in service logging */
	protected static final String GET_WORKFLOW_STEP_FOR_WORKFLOW_STEP_KEY_METHOD_NAME = "getWorkflowStepForWorkflowStepKey" ;
	/** Method name used in service logging */
	protected static final String GET_WORKFLOW_STEP_DATA_FOR_WORKFLOW_STEP_KEY_METHOD_NAME = "getWorkflowStepDataForWorkflowStepKey" ;
	/** Method name used in service logging */
	protected static final String GET_WORKFLOW_STEP_FOR_ID_METHOD_NAME = "getWorkflowStepForID" ;
	/** Method name used in service logging */
	protected static final String GET_WORKFLOW_STEP_DATA_FOR_ID_METHOD_NAME = "getWorkflowStepDataForID" ;
	/** Method name used in service logging */
	protected static final String GET_WORKFLOW_STEP_KEY_FOR_ID_METHOD_NAME = "getWorkflowStepKeyForID" ;
	/** Method name used in service logging */
	protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName" ;
	/** Method name used in service logging */
	protected static final String GET_WORKFLOW_STEP_BY_REFERENCE_KEY_FOR_WORKFLOW_METHOD_NAME = "getWorkflowStepByReferenceKeyForWorkflow" ;
	/** Method name used in service logging */
	protected static final String GET_WORKFLOW_STEP_DATA_BY_REFERENCE_KEY_FOR_WORKFLOW_METHOD_NAME = "getWorkflowStepDataByReferenceKeyForWorkflow" ;
	/** Method name used in service logging */
	protected static final String GET_WORKFLOW_STEP_KEY_BY_REFERENCE_KEY_FOR_WORKFLOW_METHOD_NAME = "getWorkflowStepKeyByReferenceKeyForWorkflow" ;
	/** Method name used in service logging */
	protected static final String WORKFLOW_STEP_LIST_BY_REFERENCE_KEY_ARRAY_FOR_WORKFLOW_METHOD_NAME = "workflowStepListByReferenceKeyArrayForWorkflow" ;
	/** Method name used in service logging */
	protected static final String WORKFLOW_STEP_LIST_DATA_BY_REFERENCE_KEY_ARRAY_FOR_WORKFLOW_METHOD_NAME = "workflowStepListDataByReferenceKeyArrayForWorkflow" ;
	/** Method name used in service logging */
	protected static final String WORKFLOW_STEP_LIST_KEY_BY_REFERENCE_KEY_ARRAY_FOR_WORKFLOW_METHOD_NAME = "workflowStepListKeyByReferenceKeyArrayForWorkflow" ;
	/** Variable useful for input validation */
    protected static final String WORKFLOW_REFERENCE_KEY_PARAM = "workflowReferenceKey";

		
	/** Variable useful for input validation */
    protected static final String REFERENCE_KEY_PARAM = "referenceKey";

	/** Variable useful for input validation */
    protected static final String LOCALE_CODE_PARAM = "localeCode";

	/** Variable useful for input validation */
    protected static final String LOCALE_PARAM = "locale";

	/** Variable useful for input validation */
    protected static final String WORKFLOWSTEP_KEY_PARAM = "workflowstepKey";

	/** Variable useful for input validation */
    protected static final String WORKFLOWSTEP_ID_PARAM = "workflowstepID";

	/** Variable useful for input validation */
    protected static final String WORKFLOWSTEP_PARAM = "workflowstep";

	
	/** {@inheritDoc}  */
	@Override
	public final WorkflowStepITO getWorkflowStepForWorkflowStepKey(WorkflowStepKeyITO workflowstepKey)
		    throws WorkflowStepServiceException {
		WorkflowStepITO rv = null;
    	// This is fetched outside the try block, so a failure here reaches the caller unwrapped
    	// and is never passed to recordServiceException.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		// Public methods are final, so this wrapper is fixed. Its order is: start the event,
		// validate, call the internal method, log the result, wrap failures, end the event.
		// Subclasses change behaviour only through the protected underscore methods and their
		// validators.
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_FOR_WORKFLOW_STEP_KEY_METHOD_NAME);
    		// When the validator returns false, the internal method is skipped and the caller gets
    		// null rather than an exception. A subclass validator that must reject loudly has to
    		// throw, and that exception is then wrapped below.
    		if (_getWorkflowStepForWorkflowStepKeyInputValidator(workflowstepKey)) {
    			rv = _getWorkflowStepForWorkflowStepKey(workflowstepKey);
    		}
    		// This runs after a rejected input too, so a skipped lookup logs the same null as a
    		// lookup that found nothing.
    		ServiceLogEvents.logDebugObjectResult(rv);
    	} catch (Exception ex) {
    		// Any exception from validation, the internal call or result logging is wrapped in
    		// WorkflowStepServiceException. The original is kept as the cause, and the first
    		// argument is whatever recordServiceException returns for it.
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_FOR_WORKFLOW_STEP_KEY_METHOD_NAME, ex), ex);
    	} finally {
    		// serviceEvent stays null if startServiceMethod throws, so this check keeps the
    		// finally block from ending an event that never started. It also stops a second
    		// failure from replacing the exception being thrown.
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		// This is null when validation rejected the input or when the internal method returned
		// null.
		return rv;
	}
	
	/** called to perform getWorkflowStepForWorkflowStepKey. */
	protected WorkflowStepITO _getWorkflowStepForWorkflowStepKey(WorkflowStepKeyITO workflowstepKey)	throws Exception {
		WorkflowStepITO rv = null;
		// The default delegates straight to WorkflowStepServiceHelper. An override replaces the
		// lookup but still runs inside the public wrapper's event, result logging and exception
		// wrapping, and only after the matching validator accepted the input.
		rv = WorkflowStepServiceHelper.getWorkflowStepForWorkflowStepKey(workflowstepKey);
		return rv;
	}
	
	/** input validator for method {@link #_getWorkflowStepForWorkflowStepKey}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_getWorkflowStepForWorkflowStepKey()) will not be invoked.
	 * */
	protected boolean _getWorkflowStepForWorkflowStepKeyInputValidator(WorkflowStepKeyITO workflowstepKey) {
		boolean rc = true;
			// Each check is folded into rc through eval, starting from true. Further checks added
			// the same way all run, and their combined result decides whether the lookup happens.
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowstepKey, WORKFLOWSTEP_KEY_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final WorkflowStepDataITO getWorkflowStepDataForWorkflowStepKey(WorkflowStepKeyITO workflowstepKey)
		    throws WorkflowStepServiceException {
		WorkflowStepDataITO rv = null;
    	// This follows the same wrapper as getWorkflowStepForWorkflowStepKey but returns the step
    	// data ITO for the key.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_DATA_FOR_WORKFLOW_STEP_KEY_METHOD_NAME);
    		if (_getWorkflowStepDataForWorkflowStepKeyInputValidator(workflowstepKey)) {
    			rv = _getWorkflowStepDataForWorkflowStepKey(workflowstepKey);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_DATA_FOR_WORKFLOW_STEP_KEY_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform getWorkflowStepDataForWorkflowStepKey. */
	protected WorkflowStepDataITO _getWorkflowStepDataForWorkflowStepKey(WorkflowStepKeyITO workflowstepKey)	throws Exception {
		WorkflowStepDataITO rv = null;
		// The default returns whatever the helper gives for the key, and a subclass may override
		// it to supply the data another way.
		rv = WorkflowStepServiceHelper.getWorkflowStepDataForWorkflowStepKey(workflowstepKey);
		return rv;
	}
	
	/** input validator for method {@link #_getWorkflowStepDataForWorkflowStepKey}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_getWorkflowStepDataForWorkflowStepKey()) will not be invoked.
	 * */
	protected boolean _getWorkflowStepDataForWorkflowStepKeyInputValidator(WorkflowStepKeyITO workflowstepKey) {
		boolean rc = true;
			// A non-null key is the only rule checked, and it applies before the data lookup.
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowstepKey, WORKFLOWSTEP_KEY_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final WorkflowStepITO getWorkflowStepForID(String workflowstepID)
		    throws WorkflowStepServiceException {
		WorkflowStepITO rv = null;
    	// This wrapper is for an ID lookup, and the ID must pass the validator below or the method
    	// returns null.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_FOR_ID_METHOD_NAME);
    		if (_getWorkflowStepForIDInputValidator(workflowstepID)) {
    			rv = _getWorkflowStepForID(workflowstepID);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_FOR_ID_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform getWorkflowStepForID. */
	protected WorkflowStepITO _getWorkflowStepForID(String workflowstepID)	throws Exception {
		WorkflowStepITO rv = null;
		// The default passes the ID to the helper unchanged.
		rv = WorkflowStepServiceHelper.getWorkflowStepForID(workflowstepID);
		return rv;
	}
	
	/** input validator for method {@link #_getWorkflowStepForID}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_getWorkflowStepForID()) will not be invoked.
	 * */
	protected boolean _getWorkflowStepForIDInputValidator(String workflowstepID) {
		boolean rc = true;
			// ID lookups check the string with isStringNonEmpty, while the key-based lookups only
			// check that the key object is not null.
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowstepID, WORKFLOWSTEP_ID_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final WorkflowStepDataITO getWorkflowStepDataForID(String workflowstepID)
		    throws WorkflowStepServiceException {
		WorkflowStepDataITO rv = null;
    	// This is the same wrapper as getWorkflowStepForID, returning step data instead of the
    	// step.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_DATA_FOR_ID_METHOD_NAME);
    		if (_getWorkflowStepDataForIDInputValidator(workflowstepID)) {
    			rv = _getWorkflowStepDataForID(workflowstepID);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_DATA_FOR_ID_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform getWorkflowStepDataForID. */
	protected WorkflowStepDataITO _getWorkflowStepDataForID(String workflowstepID)	throws Exception {
		WorkflowStepDataITO rv = null;
		// The default passes the ID to the helper unchanged.
		rv = WorkflowStepServiceHelper.getWorkflowStepDataForID(workflowstepID);
		return rv;
	}
	
	/** input validator for method {@link #_getWorkflowStepDataForID}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_getWorkflowStepDataForID()) will not be invoked.
	 * */
	protected boolean _getWorkflowStepDataForIDInputValidator(String workflowstepID) {
		boolean rc = true;
			// An ID that isStringNonEmpty rejects leaves the result null without calling the
			// helper.
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowstepID, WORKFLOWSTEP_ID_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final WorkflowStepKeyITO getWorkflowStepKeyForID(String workflowstepID)
		    throws WorkflowStepServiceException {
		WorkflowStepKeyITO rv = null;
    	// This wrapper maps an ID to a step key and logs under
    	// GET_WORKFLOW_STEP_KEY_FOR_ID_METHOD_NAME.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_KEY_FOR_ID_METHOD_NAME);
    		if (_getWorkflowStepKeyForIDInputValidator(workflowstepID)) {
    			rv = _getWorkflowStepKeyForID(workflowstepID);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_KEY_FOR_ID_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform getWorkflowStepKeyForID. */
	protected WorkflowStepKeyITO _getWorkflowStepKeyForID(String workflowstepID)	throws Exception {
		WorkflowStepKeyITO rv = null;
		// The default passes the ID to the helper unchanged.
		rv = WorkflowStepServiceHelper.getWorkflowStepKeyForID(workflowstepID);
		return rv;
	}
	
	/** input validator for method {@link #_getWorkflowStepKeyForID}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_getWorkflowStepKeyForID()) will not be invoked.
	 * */
	protected boolean _getWorkflowStepKeyForIDInputValidator(String workflowstepID) {
		boolean rc = true;
			// This uses the same ID rule as the other ID lookups.
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowstepID, WORKFLOWSTEP_ID_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final String getLocalizedName(WorkflowStepKeyITO workflowstep, LocaleKeyITO locale)
		    throws WorkflowStepServiceException {
		String rv = null;
    	// This overload takes the locale as a LocaleKeyITO and returns the name as a String.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
    		if (_getLocalizedNameInputValidator(workflowstep, locale)) {
    			rv = _getLocalizedName(workflowstep, locale);
    		}
    		// String results go through logDebugStringResult, while the methods returning ITOs or
    		// lists use logDebugObjectResult.
    		ServiceLogEvents.logDebugStringResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform getLocalizedName. */
	protected String _getLocalizedName(WorkflowStepKeyITO workflowstep, LocaleKeyITO locale)	throws Exception {
		String rv = null;
		// The default returns the helper's name for the step in the given locale key.
		rv = WorkflowStepServiceHelper.getLocalizedName(workflowstep, locale);
		return rv;
	}
	
	/** input validator for method {@link #_getLocalizedName}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_getLocalizedName()) will not be invoked.
	 * */
	protected boolean _getLocalizedNameInputValidator(WorkflowStepKeyITO workflowstep, LocaleKeyITO locale) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowstep, WORKFLOWSTEP_PARAM));
			// Both the step key and the locale key must pass for the lookup to run.
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final String getLocalizedName(WorkflowStepKeyITO workflowstep, String localeCode)
		    throws WorkflowStepServiceException {
		String rv = null;
    	// This overload takes the locale as a code string instead of a LocaleKeyITO.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		// All three getLocalizedName overloads log under the same method name, so the log does
    		// not show which overload ran.
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
    		if (_getLocalizedNameInputValidator(workflowstep, localeCode)) {
    			rv = _getLocalizedName(workflowstep, localeCode);
    		}
    		ServiceLogEvents.logDebugStringResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform getLocalizedName. */
	protected String _getLocalizedName(WorkflowStepKeyITO workflowstep, String localeCode)	throws Exception {
		String rv = null;
		// The default returns the helper's name for the step in the given locale code.
		rv = WorkflowStepServiceHelper.getLocalizedName(workflowstep, localeCode);
		return rv;
	}
	
	/** input validator for method {@link #_getLocalizedName}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_getLocalizedName()) will not be invoked.
	 * */
	protected boolean _getLocalizedNameInputValidator(WorkflowStepKeyITO workflowstep, String localeCode) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowstep, WORKFLOWSTEP_PARAM));
			// This overload requires a localeCode accepted by isStringNonEmpty. The LocaleKeyITO
			// overload requires only a non-null locale, and the one-argument overload checks only
			// the step key.
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final String getLocalizedName(WorkflowStepKeyITO workflowstep)
		    throws WorkflowStepServiceException {
		String rv = null;
    	// This overload takes no locale argument, and the helper alone decides which name to
    	// return.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
    		if (_getLocalizedNameInputValidator(workflowstep)) {
    			rv = _getLocalizedName(workflowstep);
    		}
    		ServiceLogEvents.logDebugStringResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform getLocalizedName. */
	protected String _getLocalizedName(WorkflowStepKeyITO workflowstep)	throws Exception {
		String rv = null;
		// The default returns the helper's name for the step.
		rv = WorkflowStepServiceHelper.getLocalizedName(workflowstep);
		return rv;
	}
	
	/** input validator for method {@link #_getLocalizedName}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_getLocalizedName()) will not be invoked.
	 * */
	protected boolean _getLocalizedNameInputValidator(WorkflowStepKeyITO workflowstep) {
		boolean rc = true;
			// Only the step key is checked here, since this overload takes no locale argument.
			rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowstep, WORKFLOWSTEP_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final WorkflowStepITO getWorkflowStepByReferenceKeyForWorkflow(String referenceKey,
			 String workflowReferenceKey)
		    throws WorkflowStepServiceException {
		WorkflowStepITO rv = null;
    	// This lookup needs both the step reference key and the workflow reference key.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_BY_REFERENCE_KEY_FOR_WORKFLOW_METHOD_NAME);
    		if (_getWorkflowStepByReferenceKeyForWorkflowInputValidator(referenceKey, workflowReferenceKey)) {
    			rv = _getWorkflowStepByReferenceKeyForWorkflow(referenceKey, workflowReferenceKey);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_BY_REFERENCE_KEY_FOR_WORKFLOW_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform getWorkflowStepByReferenceKeyForWorkflow. */
	protected WorkflowStepITO _getWorkflowStepByReferenceKeyForWorkflow(String referenceKey,
			 String workflowReferenceKey)	throws Exception {
		WorkflowStepITO rv = null;
		// The argument order is the step reference key first and the workflow reference key
		// second, matching the helper call.
		rv = WorkflowStepServiceHelper.getWorkflowStepByReferenceKeyForWorkflow(referenceKey, workflowReferenceKey);
		return rv;
	}
	
	/** input validator for method {@link #_getWorkflowStepByReferenceKeyForWorkflow}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_getWorkflowStepByReferenceKeyForWorkflow()) will not be invoked.
	 * */
	protected boolean _getWorkflowStepByReferenceKeyForWorkflowInputValidator(String referenceKey,
			 String workflowReferenceKey) {
		boolean rc = true;
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
			// Java evaluates both arguments before eval runs, so this check executes even when the
			// referenceKey check has already failed.
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowReferenceKey, WORKFLOW_REFERENCE_KEY_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final WorkflowStepDataITO getWorkflowStepDataByReferenceKeyForWorkflow(String referenceKey,
			 String workflowReferenceKey)
		    throws WorkflowStepServiceException {
		WorkflowStepDataITO rv = null;
    	// This is the same wrapper as getWorkflowStepByReferenceKeyForWorkflow, returning step
    	// data.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_DATA_BY_REFERENCE_KEY_FOR_WORKFLOW_METHOD_NAME);
    		if (_getWorkflowStepDataByReferenceKeyForWorkflowInputValidator(referenceKey, workflowReferenceKey)) {
    			rv = _getWorkflowStepDataByReferenceKeyForWorkflow(referenceKey, workflowReferenceKey);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_DATA_BY_REFERENCE_KEY_FOR_WORKFLOW_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform getWorkflowStepDataByReferenceKeyForWorkflow. */
	protected WorkflowStepDataITO _getWorkflowStepDataByReferenceKeyForWorkflow(String referenceKey,
			 String workflowReferenceKey)	throws Exception {
		WorkflowStepDataITO rv = null;
		// The default keeps the step-then-workflow argument order when calling the helper.
		rv = WorkflowStepServiceHelper.getWorkflowStepDataByReferenceKeyForWorkflow(referenceKey, workflowReferenceKey);
		return rv;
	}
	
	/** input validator for method {@link #_getWorkflowStepDataByReferenceKeyForWorkflow}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_getWorkflowStepDataByReferenceKeyForWorkflow()) will not be invoked.
	 * */
	protected boolean _getWorkflowStepDataByReferenceKeyForWorkflowInputValidator(String referenceKey,
			 String workflowReferenceKey) {
		boolean rc = true;
			// Both reference keys must pass isStringNonEmpty, and each check runs regardless of
			// the other's result.
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowReferenceKey, WORKFLOW_REFERENCE_KEY_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final WorkflowStepKeyITO getWorkflowStepKeyByReferenceKeyForWorkflow(String referenceKey,
			 String workflowReferenceKey)
		    throws WorkflowStepServiceException {
		WorkflowStepKeyITO rv = null;
    	// This is the same wrapper again, returning only the step key.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_KEY_BY_REFERENCE_KEY_FOR_WORKFLOW_METHOD_NAME);
    		if (_getWorkflowStepKeyByReferenceKeyForWorkflowInputValidator(referenceKey, workflowReferenceKey)) {
    			rv = _getWorkflowStepKeyByReferenceKeyForWorkflow(referenceKey, workflowReferenceKey);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_WORKFLOW_STEP_KEY_BY_REFERENCE_KEY_FOR_WORKFLOW_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform getWorkflowStepKeyByReferenceKeyForWorkflow. */
	protected WorkflowStepKeyITO _getWorkflowStepKeyByReferenceKeyForWorkflow(String referenceKey,
			 String workflowReferenceKey)	throws Exception {
		WorkflowStepKeyITO rv = null;
		// The default keeps the step-then-workflow argument order when calling the helper.
		rv = WorkflowStepServiceHelper.getWorkflowStepKeyByReferenceKeyForWorkflow(referenceKey, workflowReferenceKey);
		return rv;
	}
	
	/** input validator for method {@link #_getWorkflowStepKeyByReferenceKeyForWorkflow}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_getWorkflowStepKeyByReferenceKeyForWorkflow()) will not be invoked.
	 * */
	protected boolean _getWorkflowStepKeyByReferenceKeyForWorkflowInputValidator(String referenceKey,
			 String workflowReferenceKey) {
		boolean rc = true;
			// This uses the same two-key rule as the other reference-key lookups.
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowReferenceKey, WORKFLOW_REFERENCE_KEY_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final List<WorkflowStepITO> workflowStepListByReferenceKeyArrayForWorkflow(String[] referenceKey,
			 String workflowReferenceKey)
		    throws WorkflowStepServiceException {
		List<WorkflowStepITO> rv = null;
    	// The array version returns a list, and that list is null when validation fails.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, WORKFLOW_STEP_LIST_BY_REFERENCE_KEY_ARRAY_FOR_WORKFLOW_METHOD_NAME);
    		if (_workflowStepListByReferenceKeyArrayForWorkflowInputValidator(referenceKey, workflowReferenceKey)) {
    			rv = _workflowStepListByReferenceKeyArrayForWorkflow(referenceKey, workflowReferenceKey);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, WORKFLOW_STEP_LIST_BY_REFERENCE_KEY_ARRAY_FOR_WORKFLOW_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform workflowStepListByReferenceKeyArrayForWorkflow. */
	protected List<WorkflowStepITO> _workflowStepListByReferenceKeyArrayForWorkflow(String[] referenceKey,
			 String workflowReferenceKey)	throws Exception {
		List<WorkflowStepITO> rv = null;
		// The default returns the helper's list as is.
		rv = WorkflowStepServiceHelper.workflowStepListByReferenceKeyArrayForWorkflow(referenceKey, workflowReferenceKey);
		return rv;
	}
	
	/** input validator for method {@link #_workflowStepListByReferenceKeyArrayForWorkflow}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_workflowStepListByReferenceKeyArrayForWorkflow()) will not be invoked.
	 * */
	protected boolean _workflowStepListByReferenceKeyArrayForWorkflowInputValidator(String[] referenceKey,
			 String workflowReferenceKey) {
		boolean rc = true;
			// The array parameter is checked with isStringArrayValid, and only the workflow
			// reference key is checked as a single string.
			rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowReferenceKey, WORKFLOW_REFERENCE_KEY_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final List<WorkflowStepDataITO> workflowStepListDataByReferenceKeyArrayForWorkflow(String[] referenceKey,
			 String workflowReferenceKey)
		    throws WorkflowStepServiceException {
		List<WorkflowStepDataITO> rv = null;
    	// This is the list version returning step data for each reference key.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, WORKFLOW_STEP_LIST_DATA_BY_REFERENCE_KEY_ARRAY_FOR_WORKFLOW_METHOD_NAME);
    		if (_workflowStepListDataByReferenceKeyArrayForWorkflowInputValidator(referenceKey, workflowReferenceKey)) {
    			rv = _workflowStepListDataByReferenceKeyArrayForWorkflow(referenceKey, workflowReferenceKey);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, WORKFLOW_STEP_LIST_DATA_BY_REFERENCE_KEY_ARRAY_FOR_WORKFLOW_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform workflowStepListDataByReferenceKeyArrayForWorkflow. */
	protected List<WorkflowStepDataITO> _workflowStepListDataByReferenceKeyArrayForWorkflow(String[] referenceKey,
			 String workflowReferenceKey)	throws Exception {
		List<WorkflowStepDataITO> rv = null;
		// The default returns the helper's list as is.
		rv = WorkflowStepServiceHelper.workflowStepListDataByReferenceKeyArrayForWorkflow(referenceKey, workflowReferenceKey);
		return rv;
	}
	
	/** input validator for method {@link #_workflowStepListDataByReferenceKeyArrayForWorkflow}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_workflowStepListDataByReferenceKeyArrayForWorkflow()) will not be invoked.
	 * */
	protected boolean _workflowStepListDataByReferenceKeyArrayForWorkflowInputValidator(String[] referenceKey,
			 String workflowReferenceKey) {
		boolean rc = true;
			// The array and workflow key checks both run before the combined result is returned.
			rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowReferenceKey, WORKFLOW_REFERENCE_KEY_PARAM));
		return rc;
	}
	
	/** {@inheritDoc}  */
	@Override
	public final List<WorkflowStepKeyITO> workflowStepListKeyByReferenceKeyArrayForWorkflow(String[] referenceKey,
			 String workflowReferenceKey)
		    throws WorkflowStepServiceException {
		List<WorkflowStepKeyITO> rv = null;
    	// This is the list version returning step keys for the reference keys.
    	EventManager eventManager = Execution.context().eventManager();
    	EventInstance serviceEvent = null;
		try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, WORKFLOW_STEP_LIST_KEY_BY_REFERENCE_KEY_ARRAY_FOR_WORKFLOW_METHOD_NAME);
    		if (_workflowStepListKeyByReferenceKeyArrayForWorkflowInputValidator(referenceKey, workflowReferenceKey)) {
    			rv = _workflowStepListKeyByReferenceKeyArrayForWorkflow(referenceKey, workflowReferenceKey);
    		}
    		ServiceLogEvents.logDebugObjectResult(rv);
    	} catch (Exception ex) {
    		throw new WorkflowStepServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, WORKFLOW_STEP_LIST_KEY_BY_REFERENCE_KEY_ARRAY_FOR_WORKFLOW_METHOD_NAME, ex), ex);
    	} finally {
    		if (serviceEvent != null) {
    			ServiceLogEvents.endEvent(eventManager, serviceEvent);
    		}
    	}
		
		return rv;
	}
	
	/** called to perform workflowStepListKeyByReferenceKeyArrayForWorkflow. */
	protected List<WorkflowStepKeyITO> _workflowStepListKeyByReferenceKeyArrayForWorkflow(String[] referenceKey,
			 String workflowReferenceKey)	throws Exception {
		List<WorkflowStepKeyITO> rv = null;
		// The default returns the helper's list as is.
		rv = WorkflowStepServiceHelper.workflowStepListKeyByReferenceKeyArrayForWorkflow(referenceKey, workflowReferenceKey);
		return rv;
	}
	
	/** input validator for method {@link #_workflowStepListKeyByReferenceKeyArrayForWorkflow}.
	 * Use this method for any individual input validation. If the input
	 * validation fails then the internal method
	 * implementation (_workflowStepListKeyByReferenceKeyArrayForWorkflow()) will not be invoked.
	 * */
	protected boolean _workflowStepListKeyByReferenceKeyArrayForWorkflowInputValidator(String[] referenceKey,
			 String workflowReferenceKey) {
		boolean rc = true;
			// This uses the same array and workflow key rules as the other list lookups.
			rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
			rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowReferenceKey, WORKFLOW_REFERENCE_KEY_PARAM));
		return rc;
	}
	

}
