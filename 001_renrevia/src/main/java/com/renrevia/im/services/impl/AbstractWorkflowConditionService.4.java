package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.WorkflowConditionService;
import com.renrevia.im.services.WorkflowConditionServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * This is the base class for the workflow condition service. Each public operation is final and
 * follows one pattern: start a service event, validate the input, call a protected hook, log the
 * result, then end the event. Subclasses change behaviour only through the protected hooks and
 * validators, so the logging and exception translation cannot be skipped.
 */
public abstract class AbstractWorkflowConditionService implements WorkflowConditionService, NamedService {

    /**
     * This is a protected hook that delegates to WorkflowConditionServiceHelper. Subclasses
     * override it to change behaviour. Any exception it throws passes through unchanged to
     * whatever public method called it.
     */
    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesID(WorkflowConditionKeyITO workflowcondition, 											String categoriesRecordid) throws Exception{
        Boolean rv = null;
				rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesID(workflowcondition, categoriesRecordid);
        return (rv);
    }
    /**
     * This validator runs before the matching hook. It requires a non-null workflow condition key
     * and a non-empty category record id. A false result stops the hook from running.
     */
    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesIDInputValidator(WorkflowConditionKeyITO workflowcondition, 											String categoriesRecordid){
        boolean rc = true;
        // Java evaluates both arguments before calling eval. So isObjectNotNull and the following
        // check both run even when the first one fails. Reordering these lines changes only the
        // order of the checks, not whether they run.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoriesRecordid,	"categoriesRecordid"));
        return (rc);
    }
    /**
     * This public entry point is final so every call goes through event logging and exception
     * translation. The same shape repeats in every public method below.
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesIDArray(WorkflowConditionKeyITO workflowcondition, 											String[] categoriesRecordid) throws WorkflowConditionServiceException{
        Boolean rv = null;
				// The event manager is fetched outside the try. If Execution.context() fails here,
				// the raw exception escapes and is neither recorded nor wrapped in
				// WorkflowConditionServiceException.
				EventManager eventManager = Execution.context().eventManager();
				EventInstance serviceEvent = null;
				try {
						// The service and method names passed here as literals label the event and
						// any recorded exception. They must be edited along with the method name
						// if it is renamed.
						serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesIDArray");
	  				// When validation fails the helper is never called and rv stays null, so
	  				// callers get null back rather than an exception. Callers must treat null as
	  				// "input rejected", separate from a Boolean result of the operation.
	  				if (_removeCategoryListForWorkflowconditionITOAndCategoriesIDArrayInputValidator(workflowcondition, categoriesRecordid))
							rv = _removeCategoryListForWorkflowconditionITOAndCategoriesIDArray(workflowcondition, categoriesRecordid);
						// This logs the result even when it is null because validation failed, so
						// the debug output does not show whether the helper ran.
						ServiceLogEvents.logDebugObjectResult(rv);
				}
				catch(Exception ex) {
					// This catch covers Exception of every kind thrown by the start call, the
					// validator, the hook and the result logging, including unchecked ones. Errors
					// are not caught and pass straight through.
					String exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesIDArray", ex);
					// The reference code returned by recordServiceException goes into the thrown
					// exception. This links what the caller sees to the entry just recorded. The
					// original exception is kept as the cause.
					throw new WorkflowConditionServiceException(exRefCd, ex);
				}
				finally {
						// If startServiceMethod itself throws, serviceEvent is still null. This
						// guard then skips endEvent for an event that was never started. That
						// exception is still wrapped by the catch above.
						if (serviceEvent != null){
	  					ServiceLogEvents.endEvent(eventManager, serviceEvent);
						}
				}

        // rv is null here either when validation failed or when the helper itself returned null.
        return (rv);
    }
    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesIDArray(WorkflowConditionKeyITO workflowcondition, 											String[] categoriesRecordid) throws Exception{
    Boolean rv = null;
				rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesIDArray(workflowcondition, categoriesRecordid);
        return (rv);
    }
    /**
     * The array form checks the array through isStringArrayValid rather than checking each id
     * here. Any rule about null or empty elements belongs to that call.
     */
    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesIDArrayInputValidator(WorkflowConditionKeyITO workflowcondition, 											String[] categoriesRecordid){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoriesRecordid,	"categoriesRecordid"));
        return (rc);
    }
    /**
     * The public method is final and reports as
     * removeCategoryListForWorkflowconditionITOAndCategoriesITO. Its validator needs both keys to
     * be non-null.
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO workflowcondition, 											CategoryKeyITO categories) throws WorkflowConditionServiceException{
        Boolean rv = null;
				EventManager eventManager = Execution.context().eventManager();
				EventInstance serviceEvent = null;
				try {
						serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesITO");
	  				if (_removeCategoryListForWorkflowconditionITOAndCategoriesITOInputValidator(workflowcondition, categories))
							rv = _removeCategoryListForWorkflowconditionITOAndCategoriesITO(workflowcondition, categories);
						ServiceLogEvents.logDebugObjectResult(rv);
				}
				catch(Exception ex) {
					String exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesITO", ex);
					throw new WorkflowConditionServiceException(exRefCd, ex);
				}
				finally {
						if (serviceEvent != null){
	  					ServiceLogEvents.endEvent(eventManager, serviceEvent);
						}
				}

        return (rv);
    }
    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO workflowcondition, 											CategoryKeyITO categories) throws Exception{
    Boolean rv = null;
				rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesITO(workflowcondition, categories);
        return (rv);
    }
    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesITOInputValidator(WorkflowConditionKeyITO workflowcondition, 											CategoryKeyITO categories){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categories, "categories"));
        return (rc);
    }
    /**
     * This is the list variant. An empty list fails validation, so the helper is not called and
     * the method returns null.
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition, 											List<CategoryKeyITO> categories) throws WorkflowConditionServiceException{
        Boolean rv = null;
				EventManager eventManager = Execution.context().eventManager();
				EventInstance serviceEvent = null;
				try {
						serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesITOList");
	  				if (_removeCategoryListForWorkflowconditionITOAndCategoriesITOListInputValidator(workflowcondition, categories))
							rv = _removeCategoryListForWorkflowconditionITOAndCategoriesITOList(workflowcondition, categories);
						ServiceLogEvents.logDebugObjectResult(rv);
				}
				catch(Exception ex) {
					String exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesITOList", ex);
					throw new WorkflowConditionServiceException(exRefCd, ex);
				}
				finally {
						if (serviceEvent != null){
	  					ServiceLogEvents.endEvent(eventManager, serviceEvent);
						}
				}

        return (rv);
    }
    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition, 											List<CategoryKeyITO> categories) throws Exception{
        Boolean rv = null;
				rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesITOList(workflowcondition, categories);
        return (rv);
    }
    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesITOListInputValidator(WorkflowConditionKeyITO workflowcondition, 											List<CategoryKeyITO> categories){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        // An empty list is rejected here the same way as a null one. A caller passing no
        // categories gets null, not an exception.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories,	"categories"));
        return (rc);
    }
    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition, 											String referenceKey) throws WorkflowConditionServiceException{
        Boolean rv = null;
				EventManager eventManager = Execution.context().eventManager();
				EventInstance serviceEvent = null;
				try {
						serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey");
	  				if (_removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator(workflowcondition, referenceKey))
							rv = _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(workflowcondition, referenceKey);
						ServiceLogEvents.logDebugObjectResult(rv);
				}
				catch(Exception ex) {
					String exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey", ex);
					throw new WorkflowConditionServiceException(exRefCd, ex);
				}
				finally {
						if (serviceEvent != null){
	  					ServiceLogEvents.endEvent(eventManager, serviceEvent);
						}
				}

        return (rv);
    }
    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition, 											String referenceKey) throws Exception{
        Boolean rv = null;
				rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(workflowcondition, referenceKey);
        return (rv);
    }
    /**
     * A reference key must be a non-empty string, which is the same rule used for record ids.
     */
    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator(WorkflowConditionKeyITO workflowcondition, 											String referenceKey){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,	"referenceKey"));
        return (rc);
    }
    /**
     * This is the array variant keyed by reference keys. It is validated like the record id array
     * above.
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, 											String[] referenceKey) throws WorkflowConditionServiceException{
        Boolean rv = null;
				EventManager eventManager = Execution.context().eventManager();
				EventInstance serviceEvent = null;
				try {
						serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray");
	  				if (_removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator(workflowcondition, referenceKey))
							rv = _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(workflowcondition, referenceKey);
						ServiceLogEvents.logDebugObjectResult(rv);
				}
				catch(Exception ex) {
					String exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray", ex);
					throw new WorkflowConditionServiceException(exRefCd, ex);
				}
				finally {
						if (serviceEvent != null){
	  					ServiceLogEvents.endEvent(eventManager, serviceEvent);
						}
				}

        return (rv);
    }
    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, 											String[] referenceKey) throws Exception{
    Boolean rv = null;
				rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(workflowcondition, referenceKey);
        return (rv);
    }
    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator(WorkflowConditionKeyITO workflowcondition, 											String[] referenceKey){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,	"referenceKey"));
        return (rc);
    }
    /**
     * The add operations are keyed by the workflow condition record id string, not a key object.
     * So the first check is isStringNonEmpty instead of isObjectNotNull.
     */
    @Override
    public final Boolean addLocalesForWorkflowconditionIDAndLocalesID(String workflowconditionRecordid, 											String localesRecordid) throws WorkflowConditionServiceException{
        Boolean rv = null;
				EventManager eventManager = Execution.context().eventManager();
				EventInstance serviceEvent = null;
				try {
						serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesID");
	  				if (_addLocalesForWorkflowconditionIDAndLocalesIDInputValidator(workflowconditionRecordid, localesRecordid))
							rv = _addLocalesForWorkflowconditionIDAndLocalesID(workflowconditionRecordid, localesRecordid);
						ServiceLogEvents.logDebugObjectResult(rv);
				}
				catch(Exception ex) {
					String exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesID", ex);
					throw new WorkflowConditionServiceException(exRefCd, ex);
				}
				finally {
						if (serviceEvent != null){
	  					ServiceLogEvents.endEvent(eventManager, serviceEvent);
						}
				}

        return (rv);
    }
    protected Boolean _addLocalesForWorkflowconditionIDAndLocalesID(String workflowconditionRecordid, 											String localesRecordid) throws Exception{
        Boolean rv = null;
				rv = WorkflowConditionServiceHelper.addLocalesForWorkflowconditionIDAndLocalesID(workflowconditionRecordid, localesRecordid);
        return (rv);
    }
    /**
     * Both ids must be non-empty strings before the helper is called.
     */
    protected boolean _addLocalesForWorkflowconditionIDAndLocalesIDInputValidator(String workflowconditionRecordid, 											String localesRecordid){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localesRecordid,	"localesRecordid"));
        return (rc);
    }
    @Override
    public final Boolean addLocalesForWorkflowconditionIDAndLocalesIDArray(String workflowconditionRecordid, 											String[] localesRecordid) throws WorkflowConditionServiceException{
        Boolean rv = null;
				EventManager eventManager = Execution.context().eventManager();
				EventInstance serviceEvent = null;
				try {
						serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesIDArray");
	  				if (_addLocalesForWorkflowconditionIDAndLocalesIDArrayInputValidator(workflowconditionRecordid, localesRecordid))
							rv = _addLocalesForWorkflowconditionIDAndLocalesIDArray(workflowconditionRecordid, localesRecordid);
						ServiceLogEvents.logDebugObjectResult(rv);
				}
				catch(Exception ex) {
					String exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesIDArray", ex);
					throw new WorkflowConditionServiceException(exRefCd, ex);
				}
				finally {
						if (serviceEvent != null){
	  					ServiceLogEvents.endEvent(eventManager, serviceEvent);
						}
				}

        return (rv);
    }
    protected Boolean _addLocalesForWorkflowconditionIDAndLocalesIDArray(String workflowconditionRecordid, 											String[] localesRecordid) throws Exception{
    Boolean rv = null;
				rv = WorkflowConditionServiceHelper.addLocalesForWorkflowconditionIDAndLocalesIDArray(workflowconditionRecordid, localesRecordid);
        return (rv);
    }
    /**
     * The workflow condition id must be non-empty. The locale id array is checked as a whole by
     * isStringArrayValid.
     */
    protected boolean _addLocalesForWorkflowconditionIDAndLocalesIDArrayInputValidator(String workflowconditionRecordid, 											String[] localesRecordid){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localesRecordid,	"localesRecordid"));
        return (rc);
    }
    @Override
    public final Boolean addLocalesForWorkflowconditionIDAndLocalesITO(String workflowconditionRecordid, 											LocaleKeyITO locales) throws WorkflowConditionServiceException{
        Boolean rv = null;
				EventManager eventManager = Execution.context().eventManager();
				EventInstance serviceEvent = null;
				try {
						serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesITO");
	  				if (_addLocalesForWorkflowconditionIDAndLocalesITOInputValidator(workflowconditionRecordid, locales))
							rv = _addLocalesForWorkflowconditionIDAndLocalesITO(workflowconditionRecordid, locales);
						ServiceLogEvents.logDebugObjectResult(rv);
				}
				catch(Exception ex) {
					String exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesITO", ex);
					throw new WorkflowConditionServiceException(exRefCd, ex);
				}
				finally {
						if (serviceEvent != null){
	  					ServiceLogEvents.endEvent(eventManager, serviceEvent);
						}
				}

        return (rv);
    }
    protected Boolean _addLocalesForWorkflowconditionIDAndLocalesITO(String workflowconditionRecordid, 											LocaleKeyITO locales) throws Exception{
    Boolean rv = null;
				rv = WorkflowConditionServiceHelper.addLocalesForWorkflowconditionIDAndLocalesITO(workflowconditionRecordid, locales);
        return (rv);
    }
    /**
     * The locale key object only needs to be non-null here. Checking its fields is left to the
     * helper.
     */
    protected boolean _addLocalesForWorkflowconditionIDAndLocalesITOInputValidator(String workflowconditionRecordid, 											LocaleKeyITO locales){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locales, "locales"));
        return (rc);
    }
    @Override
    public final Boolean addLocalesForWorkflowconditionIDAndLocalesITOList(String workflowconditionRecordid, 											List<LocaleKeyITO> locales) throws WorkflowConditionServiceException{
        Boolean rv = null;
				EventManager eventManager = Execution.context().eventManager();
				EventInstance serviceEvent = null;
				try {
						serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesITOList");
	  				if (_addLocalesForWorkflowconditionIDAndLocalesITOListInputValidator(workflowconditionRecordid, locales))
							rv = _addLocalesForWorkflowconditionIDAndLocalesITOList(workflowconditionRecordid, locales);
						ServiceLogEvents.logDebugObjectResult(rv);
				}
				catch(Exception ex) {
					String exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesITOList", ex);
					throw new WorkflowConditionServiceException(exRefCd, ex);
				}
				finally {
						if (serviceEvent != null){
	  					ServiceLogEvents.endEvent(eventManager, serviceEvent);
						}
				}

        return (rv);
    }
    protected Boolean _addLocalesForWorkflowconditionIDAndLocalesITOList(String workflowconditionRecordid, 											List<LocaleKeyITO> locales) throws Exception{
        Boolean rv = null;
				rv = WorkflowConditionServiceHelper.addLocalesForWorkflowconditionIDAndLocalesITOList(workflowconditionRecordid, locales);
        return (rv);
    }
    protected boolean _addLocalesForWorkflowconditionIDAndLocalesITOListInputValidator(String workflowconditionRecordid, 											List<LocaleKeyITO> locales){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        // An empty locale list fails here, and the public method then returns null without calling
        // the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(locales,	"locales"));
        return (rc);
    }
    /**
     * This is the variant keyed by locale code. It follows the same start, validate, hook, log,
     * end sequence as the others.
     */
    @Override
    public final Boolean addLocalesForWorkflowconditionIDAndLocalesLocaleCode(String workflowconditionRecordid, 											String localeCode) throws WorkflowConditionServiceException{
        Boolean rv = null;
				EventManager eventManager = Execution.context().eventManager();
				EventInstance serviceEvent = null;
				try {
						serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesLocaleCode");
	  				// The validator and hook for the locale code variant follow the same naming
	  				// pattern as the other operations.
	  				if (_addLocalesForWorkflowconditionIDAndLocalesLocaleCodeInputValidator(workflowconditionRecordid, localeCode))
							rv = _addLocalesForWorkflowconditionIDAndLocalesLocaleCode(workflowconditionRecordid, localeCode);
						ServiceLogEvents.logDebugObjectResult(rv);
				}
				catch(Exception ex) {
					String exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesLocaleCode", ex);
					throw new WorkflowConditionServiceException(exRefCd, ex);
				}
				finally {
						if (serviceEvent != null){
	  					ServiceLogEvents.endEvent(eventManager, serviceEvent);
						}
				}

        return (rv);
    }
}
