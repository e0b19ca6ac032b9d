/*
 * Implements the category service as final public entry points, each paired with a protected
 * worker and a protected input validator that subclasses may override. A call gets the
 * EventManager from the current Execution context and opens a service event. It then runs the
 * validator, calls the worker only when the validator returns true, logs the result and closes the
 * event in a finally block. Exceptions raised after the EventManager is obtained are recorded
 * through ServiceLogEvents and rethrown as CategoryServiceException with the original as cause.
 * The default workers forward to static CategoryServiceHelper methods of matching name, and a
 * handful of methods also pass an IQSecurityChain check before validation.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.CategoryService;
import com.renrevia.im.services.CategoryServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;
import java.util.List;

/**
 * Subclasses change behaviour only through the protected underscore methods; the public service
 * methods are declared final, so the event, validation and exception-wrapping sequence around each
 * worker cannot be bypassed or reordered by an override.
 */
abstract public class AbstractCategoryService implements CategoryService, NamedService {
    /**
     * Return the public name for this service.
     */
    final public String getServiceName() {
        // Returns SERVICE_NAME, whose text "CategoryService" is the same service label the
        // wrappers pass to ServiceLogEvents, so the NamedService name and the logged service name
        // agree.
        return SERVICE_NAME;
    }

    /**
     * subclasses should not change this method implementation, they can change _getCategoryForCategoryKey and _getCategoryForCategoryKeyInputValidator
     * of course
     */
    @Override
    final public CategoryITO getCategoryForCategoryKey(CategoryKeyITO categoryKey)
            throws CategoryServiceException {
        // Stays null unless the validator accepts the key and the worker returns, so a rejected
        // key makes the method return null rather than throw.
        CategoryITO rv = null;
        // Obtained outside the try block, so a failure while getting the context or its
        // EventManager escapes as-is instead of being wrapped in CategoryServiceException.
        EventManager eventManager = Execution.context().eventManager();
        // Kept null until startServiceMethod succeeds; the finally block tests it, so endEvent
        // only runs for an event that was actually opened.
        EventInstance serviceEvent = null;
        try {
            // The event is opened before validation, so rejected inputs and failures are also
            // bracketed by a start and an end under this method's label.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                    GET_CATEGORY_FOR_CATEGORY_KEY_METHOD_NAME);
            // Validation must come before the worker: when the validator returns false the helper
            // is never reached and rv keeps its null.
            if (_getCategoryForCategoryKeyInputValidator(categoryKey)) {
                rv = _getCategoryForCategoryKey(categoryKey);
            }
            // Logs whatever rv holds at this point, which is null for a rejected key, before the
            // finally block ends the event.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Whatever recordServiceException returns becomes the first constructor argument of
            // the new exception, and ex is kept as its cause, so the original stack trace stays
            // reachable from the caller.
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                    GET_CATEGORY_FOR_CATEGORY_KEY_METHOD_NAME, ex), ex);
        } finally {
            // Skips endEvent when startServiceMethod itself threw, since no event exists to close
            // in that case.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker: forwards the key unchanged to
     * CategoryServiceHelper.getCategoryForCategoryKey. It may throw any Exception; the public
     * wrapper turns that into CategoryServiceException, so an override need not catch or log
     * anything itself.
     */
    protected CategoryITO _getCategoryForCategoryKey(CategoryKeyITO categoryKey)
            throws Exception {
        CategoryITO rv = null;
        rv = CategoryServiceHelper.getCategoryForCategoryKey(categoryKey);
        return rv;
    }

    /**
     * Requires only that categoryKey passes isObjectNotNull, labelled with CATEGORY_KEY_PARAM
     * ("categoryKey"). An override that returns false makes the public method return null without
     * calling the worker.
     */
    protected boolean _getCategoryForCategoryKeyInputValidator(CategoryKeyITO categoryKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categoryKey, CATEGORY_KEY_PARAM));
        return rc;
    }

    /**
     * subclasses should not change this method implementation, they can change _getCategoryDataForCategoryKey and _getCategoryDataForCategoryKeyInputValidator
     * of course
     */
    @Override
    final public CategoryDataITO getCategoryDataForCategoryKey(CategoryKeyITO categoryKey)
            throws CategoryServiceException {
        // Same wrapper sequence as getCategoryForCategoryKey, but the result is the
        // CategoryDataITO form of the category and the event carries the
        // GET_CATEGORY_DATA_FOR_CATEGORY_KEY_METHOD_NAME label.
        CategoryDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                    GET_CATEGORY_DATA_FOR_CATEGORY_KEY_METHOD_NAME);
            // A key rejected by the validator skips the data lookup entirely; the null in rv is
            // then what gets logged and returned.
            if (_getCategoryDataForCategoryKeyInputValidator(categoryKey)) {
                rv = _getCategoryDataForCategoryKey(categoryKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Uses the same method label as the startServiceMethod call above, so the recorded
            // failure and the opened event carry one name.
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                    GET_CATEGORY_DATA_FOR_CATEGORY_KEY_METHOD_NAME, ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default data lookup by key through CategoryServiceHelper; overriding it replaces only the
     * fetch, while validation, logging and wrapping stay in the final wrapper.
     */
    protected CategoryDataITO _getCategoryDataForCategoryKey(CategoryKeyITO categoryKey)
            throws Exception {
        CategoryDataITO rv = null;
        rv = CategoryServiceHelper.getCategoryDataForCategoryKey(categoryKey);
        return rv;
    }

    /**
     * Same rule as _getCategoryForCategoryKeyInputValidator, kept as its own method so either
     * lookup's validation can be overridden without changing the other.
     */
    protected boolean _getCategoryDataForCategoryKeyInputValidator(CategoryKeyITO categoryKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categoryKey, CATEGORY_KEY_PARAM));
        return rc;
    }

    /**
     * subclasses should not change this method implementation, they can change _getCategoryForID and _getCategoryForIDInputValidator
     * of course
     */
    @Override
    final public CategoryITO getCategoryForID(String categoryID)
            throws CategoryServiceException {
        // Looks a category up by its string ID; the result is null whenever the ID is rejected by
        // _getCategoryForIDInputValidator.
        CategoryITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                    GET_CATEGORY_FOR_ID_METHOD_NAME);
            // The ID string goes straight from the caller to the validator and then, only on
            // success, to the worker; no trimming or normalising happens in between.
            if (_getCategoryForIDInputValidator(categoryID)) {
                rv = _getCategoryForID(categoryID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // A failure inside CategoryServiceHelper.getCategoryForID arrives here as a plain
            // Exception and leaves as CategoryServiceException labelled "getCategoryForID".
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                    GET_CATEGORY_FOR_ID_METHOD_NAME, ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker for ID lookup; returns exactly what CategoryServiceHelper.getCategoryForID
     * returns, null included, and the wrapper passes that value back without inspecting it.
     */
    protected CategoryITO _getCategoryForID(String categoryID)
            throws Exception {
        CategoryITO rv = null;
        rv = CategoryServiceHelper.getCategoryForID(categoryID);
        return rv;
    }

    /**
     * Applies isStringNonEmpty to categoryID under the CATEGORY_ID_PARAM label, which the other
     * two ID-based validators also use.
     */
    protected boolean _getCategoryForIDInputValidator(String categoryID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryID, CATEGORY_ID_PARAM));
        return rc;
    }

    /**
     * subclasses should not change this method implementation, they can change _getCategoryDataForID and _getCategoryDataForIDInputValidator
     * of course
     */
    @Override
    final public CategoryDataITO getCategoryDataForID(String categoryID)
            throws CategoryServiceException {
        // ID-based counterpart of getCategoryDataForCategoryKey: same validation as
        // getCategoryForID, but the worker returns CategoryDataITO.
        CategoryDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                    GET_CATEGORY_DATA_FOR_ID_METHOD_NAME);
            // With an accepted ID the worker runs once; there is no retry, and any exception from
            // it goes to the catch block below.
            if (_getCategoryDataForIDInputValidator(categoryID)) {
                rv = _getCategoryDataForID(categoryID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Labels the recorded failure "getCategoryDataForID" through the
            // GET_CATEGORY_DATA_FOR_ID_METHOD_NAME constant.
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                    GET_CATEGORY_DATA_FOR_ID_METHOD_NAME, ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker; delegates to CategoryServiceHelper.getCategoryDataForID with the validated
     * ID.
     */
    protected CategoryDataITO _getCategoryDataForID(String categoryID)
            throws Exception {
        CategoryDataITO rv = null;
        rv = CategoryServiceHelper.getCategoryDataForID(categoryID);
        return rv;
    }

    /**
     * Identical check to _getCategoryForIDInputValidator, kept separate so the data lookup's rule
     * can be overridden on its own.
     */
    protected boolean _getCategoryDataForIDInputValidator(String categoryID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryID, CATEGORY_ID_PARAM));
        return rc;
    }

    /**
     * subclasses should not change this method implementation, they can change _getCategoryKeyForID and _getCategoryKeyForIDInputValidator
     * of course
     */
    @Override
    final public CategoryKeyITO getCategoryKeyForID(String categoryID)
            throws CategoryServiceException {
        // Resolves a category ID to its CategoryKeyITO; as with the other lookups, a rejected ID
        // yields null instead of an exception.
        CategoryKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                    GET_CATEGORY_KEY_FOR_ID_METHOD_NAME);
            // The worker is called only after isStringNonEmpty has accepted categoryID in the
            // validator.
            if (_getCategoryKeyForIDInputValidator(categoryID)) {
                rv = _getCategoryKeyForID(categoryID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Records the failure under GET_CATEGORY_KEY_FOR_ID_METHOD_NAME before wrapping, so
            // callers get CategoryServiceException rather than the helper's own exception type.
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                    GET_CATEGORY_KEY_FOR_ID_METHOD_NAME, ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker; delegates the ID-to-key conversion to
     * CategoryServiceHelper.getCategoryKeyForID.
     */
    protected CategoryKeyITO _getCategoryKeyForID(String categoryID)
            throws Exception {
        CategoryKeyITO rv = null;
        rv = CategoryServiceHelper.getCategoryKeyForID(categoryID);
        return rv;
    }

    /**
     * Single non-empty check on categoryID labelled CATEGORY_ID_PARAM; an override may add format
     * checks before the helper sees the ID.
     */
    protected boolean _getCategoryKeyForIDInputValidator(String categoryID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryID, CATEGORY_ID_PARAM));
        return rc;
    }

    /**
     * Service label used by getServiceName and by the five wrappers above; later wrappers repeat
     * the same text as the literal "CategoryService".
     */
    protected static final String SERVICE_NAME = "CategoryService";

    /**
     * Method-name labels for logging. The first five wrappers pass these constants, while wrappers
     * further down pass equal literal strings, so renaming a constant does not rename those later
     * log labels.
     */
    protected static final String GET_CATEGORY_FOR_CATEGORY_KEY_METHOD_NAME = "getCategoryForCategoryKey";

    protected static final String GET_CATEGORY_DATA_FOR_CATEGORY_KEY_METHOD_NAME = "getCategoryDataForCategoryKey";

    protected static final String GET_CATEGORY_FOR_ID_METHOD_NAME = "getCategoryForID";

    protected static final String GET_CATEGORY_DATA_FOR_ID_METHOD_NAME = "getCategoryDataForID";

    protected static final String GET_CATEGORY_KEY_FOR_ID_METHOD_NAME = "getCategoryKeyForID";

    protected static final String GET_CATEGORY_BY_REFERENCE_KEY_METHOD_NAME = "getCategoryByReferenceKey";

    protected static final String GET_CATEGORY_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getCategoryDataByReferenceKey";

    protected static final String GET_CATEGORY_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getCategoryKeyByReferenceKey";

    protected static final String CATEGORY_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "categoryListByReferenceKeyArray";

    protected static final String CATEGORY_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "categoryListDataByReferenceKeyArray";

    protected static final String CATEGORY_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "categoryListKeyByReferenceKeyArray";

    protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_ID_METHOD_NAME = "addChildrenForCategoryIDAndChildrenID";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_IDARRAY_METHOD_NAME = "addChildrenForCategoryIDAndChildrenIDArray";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_ITO_METHOD_NAME = "addChildrenForCategoryIDAndChildrenITO";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_ITOLIST_METHOD_NAME = "addChildrenForCategoryIDAndChildrenITOList";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "addChildrenForCategoryIDAndChildrenReferenceKey";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "addChildrenForCategoryIDAndChildrenReferenceKeyArray";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_ID_METHOD_NAME = "addChildrenForCategoryITOAndChildrenID";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_IDARRAY_METHOD_NAME = "addChildrenForCategoryITOAndChildrenIDArray";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_ITO_METHOD_NAME = "addChildrenForCategoryITOAndChildrenITO";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_ITOLIST_METHOD_NAME = "addChildrenForCategoryITOAndChildrenITOList";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "addChildrenForCategoryITOAndChildrenReferenceKey";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "addChildrenForCategoryITOAndChildrenReferenceKeyArray";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_ID_METHOD_NAME = "addChildrenForCategoryReferenceKeyAndChildrenID";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_IDARRAY_METHOD_NAME = "addChildrenForCategoryReferenceKeyAndChildrenIDArray";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_ITO_METHOD_NAME = "addChildrenForCategoryReferenceKeyAndChildrenITO";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_ITOLIST_METHOD_NAME = "addChildrenForCategoryReferenceKeyAndChildrenITOList";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "addChildrenForCategoryReferenceKeyAndChildrenReferenceKey";

    protected static final String ADD_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_ID_METHOD_NAME = "removeChildrenForCategoryIDAndChildrenID";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_IDARRAY_METHOD_NAME = "removeChildrenForCategoryIDAndChildrenIDArray";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_ITO_METHOD_NAME = "removeChildrenForCategoryIDAndChildrenITO";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_ITOLIST_METHOD_NAME = "removeChildrenForCategoryIDAndChildrenITOList";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "removeChildrenForCategoryIDAndChildrenReferenceKey";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_IDAND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeChildrenForCategoryIDAndChildrenReferenceKeyArray";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_ID_METHOD_NAME = "removeChildrenForCategoryITOAndChildrenID";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_IDARRAY_METHOD_NAME = "removeChildrenForCategoryITOAndChildrenIDArray";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_ITO_METHOD_NAME = "removeChildrenForCategoryITOAndChildrenITO";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_ITOLIST_METHOD_NAME = "removeChildrenForCategoryITOAndChildrenITOList";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "removeChildrenForCategoryITOAndChildrenReferenceKey";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_ITOAND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeChildrenForCategoryITOAndChildrenReferenceKeyArray";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_ID_METHOD_NAME = "removeChildrenForCategoryReferenceKeyAndChildrenID";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_IDARRAY_METHOD_NAME = "removeChildrenForCategoryReferenceKeyAndChildrenIDArray";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_ITO_METHOD_NAME = "removeChildrenForCategoryReferenceKeyAndChildrenITO";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_ITOLIST_METHOD_NAME = "removeChildrenForCategoryReferenceKeyAndChildrenITOList";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey";

    protected static final String REMOVE_CHILDREN_FOR_CATEGORY_REFERENCE_KEY_AND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray";

    protected static final String DELETE_CATEGORY_METHOD_NAME = "deleteCategory";

    protected static final String CATEGORY_ITOCHILDREN_FOR_PARENT_METHOD_NAME = "categoryITOChildrenForParent";

    protected static final String CATEGORY_DATA_ITOCHILDREN_FOR_PARENT_METHOD_NAME = "categoryDataITOChildrenForParent";

    protected static final String CATEGORY_KEY_ITOCHILDREN_FOR_PARENT_METHOD_NAME = "categoryKeyITOChildrenForParent";

    protected static final String GET_CATEGORY_DATA_LIST_FOR_REPOSITORY_METHOD_NAME = "getCategoryDataListForRepository";

    protected static final String GET_CATEGORY_KEY_LIST_FOR_REPOSITORY_METHOD_NAME = "getCategoryKeyListForRepository";

    protected static final String GET_CATEGORY_LIST_ASSIGNED_TO_VIEW_METHOD_NAME = "getCategoryListAssignedToView";

    protected static final String GET_CATEGORY_DATA_LIST_ASSIGNED_TO_VIEW_METHOD_NAME = "getCategoryDataListAssignedToView";

    protected static final String GET_CATEGORY_KEY_LIST_ASSIGNED_TO_VIEW_METHOD_NAME = "getCategoryKeyListAssignedToView";

    protected static final String GET_CATEGORY_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME = "getCategoryListForWorkflowCondition";

    protected static final String GET_CATEGORY_DATA_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME = "getCategoryDataListForWorkflowCondition";

    protected static final String GET_CATEGORY_KEY_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME = "getCategoryKeyListForWorkflowCondition";

    protected static final String GET_REQUIRED_CATEGORY_LIST_FOR_CHANNEL_METHOD_NAME = "getRequiredCategoryListForChannel";

    protected static final String GET_REQUIRED_CATEGORY_DATA_LIST_FOR_CHANNEL_METHOD_NAME = "getRequiredCategoryDataListForChannel";

    protected static final String GET_REQUIRED_CATEGORY_KEY_LIST_FOR_CHANNEL_METHOD_NAME = "getRequiredCategoryKeyListForChannel";

    protected static final String GET_CATEGORY_LIST_FOR_CHANNEL_METHOD_NAME = "getCategoryListForChannel";

    protected static final String GET_CATEGORY_DATA_LIST_FOR_CHANNEL_METHOD_NAME = "getCategoryDataListForChannel";

    protected static final String GET_CATEGORY_KEY_LIST_FOR_CHANNEL_METHOD_NAME = "getCategoryKeyListForChannel";

    protected static final String GET_CATEGORY_LIST_FOR_REPOSITORY_METHOD_NAME = "getCategoryListForRepository";

    protected static final String CATEGORY_LIST_BY_CHANNEL_REFERENCE_KEY_METHOD_NAME = "categoryListByChannelReferenceKey";

    protected static final String CATEGORY_LIST_KEY_BY_PARENT_REFERENCE_KEY_METHOD_NAME = "categoryListKeyByParentReferenceKey";

    protected static final String UPDATE_CATEGORY_METHOD_NAME = "updateCategory";

    protected static final String UPDATE_CATEGORIES_METHOD_NAME = "updateCategories";

    protected static final String ADD_CATEGORY_METHOD_NAME = "addCategory";

    protected static final String DELETE_SITE_CATEGORY_METHOD_NAME = "deleteSiteCategory";

    protected static final String GET_CATEGORY_BY_REFERENCE_KEY_AND_LOCALE_METHOD_NAME = "getCategoryByReferenceKeyAndLocale";

    /**
     * Parameter labels for CommonValidations. The validators in this class refer to
     * CATEGORY_KEY_PARAM and CATEGORY_ID_PARAM; later validators pass literal labels such as
     * "referenceKey", and labels like "categoryRecordid" have no constant here.
     */
    protected static final String LIMIT_PARAM = "limit";

    protected static final String CHANNEL_REFERENCE_KEY_PARAM = "channelReferenceKey";

    protected static final String CATEGORY_ID_PARAM = "categoryID";

    protected static final String SORT_ORDER_PARAM = "sortOrder";

    protected static final String LOCALE_PARAM = "locale";

    protected static final String CHILDREN_PARAM = "children";

    protected static final String REPOSITORY_REFERENCE_KEY_PARAM = "repositoryReferenceKey";

    protected static final String VIEW_REFERENCE_KEY_PARAM = "viewReferenceKey";

    protected static final String PARENT_REFERENCE_KEY_PARAM = "parentReferenceKey";

    protected static final String CATEGORY_PARAM = "category";

    protected static final String REFERENCE_KEY_PARAM = "referenceKey";

    protected static final String LOCALE_CODE_PARAM = "localeCode";

    protected static final String CATEGORY_REF_KEY_PARAM = "categoryRefKey";

    protected static final String LOCALES_PARAM = "locales";

    protected static final String CATEGORY_KEY_PARAM = "categoryKey";

    protected static final String CATEGORIES_PARAM = "categories";

    protected static final String SORT_DIRECTION_PARAM = "sortDirection";

    protected static final String WORKFLOW_CONDITION_PARAM = "workflowCondition";


    /**
     * Returns the category with the specified Reference Key.
     * @see com.renrevia.im.services.CategoryService#getCategoryByReferenceKey
     */
    public final CategoryITO getCategoryByReferenceKey(String referenceKey) throws CategoryServiceException
    {
        // From this method on, the wrappers pass "CategoryService" and the method name as literals
        // rather than the constants above, so those strings and the constants must be kept equal
        // by hand.
        CategoryITO rv              = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getCategoryByReferenceKey");
            // The reference key reaches the worker only if
            // _getCategoryByReferenceKeyInputValidator accepts it; otherwise null is returned.
            if( _getCategoryByReferenceKeyInputValidator(referenceKey) )
            {
                rv = _getCategoryByReferenceKey(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex )
        {
            // Wraps any failure from the validator, the worker or event start-up, recorded under
            // "getCategoryByReferenceKey".
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getCategoryByReferenceKey",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker for reference-key lookup; it is only reached after the key has passed the
     * wrapper's validator.
     */
    protected CategoryITO _getCategoryByReferenceKey(String referenceKey) throws Exception
    {
        CategoryITO rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.getCategoryByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * Checks referenceKey with isStringNonEmpty; its literal label "referenceKey" equals
     * REFERENCE_KEY_PARAM.
     */
    protected boolean _getCategoryByReferenceKeyInputValidator(String referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Returns the category with the specified Reference Key.
     * @see com.renrevia.im.services.CategoryService#getCategoryDataByReferenceKey
     */
    public final CategoryDataITO getCategoryDataByReferenceKey(String referenceKey) throws CategoryServiceException
    {
        // Same flow as getCategoryByReferenceKey but returns the CategoryDataITO form; a rejected
        // key still gives null.
        CategoryDataITO rv          = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getCategoryDataByReferenceKey");
            // Validation gates the helper call; a key that fails isStringNonEmpty never reaches
            // CategoryServiceHelper.getCategoryDataByReferenceKey.
            if( _getCategoryDataByReferenceKeyInputValidator(referenceKey) )
            {
                rv = _getCategoryDataByReferenceKey(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex )
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getCategoryDataByReferenceKey",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker delegating to CategoryServiceHelper.getCategoryDataByReferenceKey; an
     * override replaces the fetch while the final wrapper keeps logging and wrapping.
     */
    protected CategoryDataITO _getCategoryDataByReferenceKey(String referenceKey) throws Exception
    {
        CategoryDataITO rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.getCategoryDataByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * Same single check as the other reference-key lookups, kept separate so each can be
     * overridden independently.
     */
    protected boolean _getCategoryDataByReferenceKeyInputValidator(String referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Returns the category with the specified Reference Key.
     * @see com.renrevia.im.services.CategoryService#getCategoryKeyByReferenceKey
     */
    public final CategoryKeyITO getCategoryKeyByReferenceKey(String referenceKey) throws CategoryServiceException
    {
        // Reference-key lookup that returns only the CategoryKeyITO; null on a rejected key,
        // CategoryServiceException on any failure after the event manager is obtained.
        CategoryKeyITO rv           = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getCategoryKeyByReferenceKey");
            // Only an accepted reference key is converted; a rejected one leaves rv null for the
            // debug log below.
            if( _getCategoryKeyByReferenceKeyInputValidator(referenceKey) )
            {
                rv = _getCategoryKeyByReferenceKey(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex )
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getCategoryKeyByReferenceKey",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker; the helper's return value, null included, is passed through unchanged.
     */
    protected CategoryKeyITO _getCategoryKeyByReferenceKey(String referenceKey) throws Exception
    {
        CategoryKeyITO rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.getCategoryKeyByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * Single isStringNonEmpty check on referenceKey, mirroring the CategoryITO and CategoryDataITO
     * variants.
     */
    protected boolean _getCategoryKeyByReferenceKeyInputValidator(String referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Returns a list of Categories based on Categories Reference Keys.
     * @see com.renrevia.im.services.CategoryService#categoryListByReferenceKeyArray
     */
    public final List<CategoryITO> categoryListByReferenceKeyArray(String[] referenceKey) throws CategoryServiceException
    {
        // Batch lookup that resolves an array of reference keys into CategoryITO objects in one
        // call; a rejected array yields null, not an empty list.
        List<CategoryITO> rv        = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","categoryListByReferenceKeyArray");
            // The array is validated as a whole by the validator before the helper sees it; no
            // element is checked here one by one.
            if( _categoryListByReferenceKeyArrayInputValidator(referenceKey) )
            {
                rv = _categoryListByReferenceKeyArray(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex )
        {
            // A failure on any key inside the helper surfaces as one CategoryServiceException for
            // the whole batch, labelled "categoryListByReferenceKeyArray".
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","categoryListByReferenceKeyArray",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker passing the caller's array object straight to
     * CategoryServiceHelper.categoryListByReferenceKeyArray, with no per-element work in this
     * class.
     */
    protected List<CategoryITO> _categoryListByReferenceKeyArray(String[] referenceKey) throws Exception
    {
        List<CategoryITO> rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.categoryListByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * Uses isStringArrayValid on the entire array; an override would be the place to add
     * per-element rules.
     */
    protected boolean _categoryListByReferenceKeyArrayInputValidator(String[] referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Returns a list of Categories based on Categories Reference Keys.
     * @see com.renrevia.im.services.CategoryService#categoryListDataByReferenceKeyArray
     */
    public final List<CategoryDataITO> categoryListDataByReferenceKeyArray(String[] referenceKey) throws CategoryServiceException
    {
        // Batch variant returning CategoryDataITO objects; otherwise identical in validation and
        // error handling to categoryListByReferenceKeyArray.
        List<CategoryDataITO> rv    = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","categoryListDataByReferenceKeyArray");
            // The worker runs only when isStringArrayValid accepts the array; otherwise the logged
            // and returned value is null.
            if( _categoryListDataByReferenceKeyArrayInputValidator(referenceKey) )
            {
                rv = _categoryListDataByReferenceKeyArray(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex )
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","categoryListDataByReferenceKeyArray",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default batch data worker; delegates the whole array to
     * CategoryServiceHelper.categoryListDataByReferenceKeyArray.
     */
    protected List<CategoryDataITO> _categoryListDataByReferenceKeyArray(String[] referenceKey) throws Exception
    {
        List<CategoryDataITO> rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.categoryListDataByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * Same array rule as the CategoryITO batch validator, overridable separately.
     */
    protected boolean _categoryListDataByReferenceKeyArrayInputValidator(String[] referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Returns a list of Categories based on Categories Reference Keys.
     * @see com.renrevia.im.services.CategoryService#categoryListKeyByReferenceKeyArray
     */
    public final List<CategoryKeyITO> categoryListKeyByReferenceKeyArray(String[] referenceKey) throws CategoryServiceException
    {
        // Batch variant returning only CategoryKeyITO objects for the given reference keys.
        List<CategoryKeyITO> rv     = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","categoryListKeyByReferenceKeyArray");
            // A rejected array skips the helper, so callers must treat a null list as "input
            // rejected" rather than "no categories found".
            if( _categoryListKeyByReferenceKeyArrayInputValidator(referenceKey) )
            {
                rv = _categoryListKeyByReferenceKeyArray(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex )
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","categoryListKeyByReferenceKeyArray",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker; delegates to CategoryServiceHelper.categoryListKeyByReferenceKeyArray.
     */
    protected List<CategoryKeyITO> _categoryListKeyByReferenceKeyArray(String[] referenceKey) throws Exception
    {
        List<CategoryKeyITO> rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.categoryListKeyByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * Whole-array check with isStringArrayValid under the label "referenceKey".
     */
    protected boolean _categoryListKeyByReferenceKeyArrayInputValidator(String[] referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Returns the category name for the specified locale.
     * @see com.renrevia.im.services.CategoryService#getLocalizedName
     */
    public final String getLocalizedName(CategoryKeyITO category, LocaleKeyITO locale) throws CategoryServiceException
    {
        // Holds the localized name; it is logged with logDebugStringResult rather than
        // logDebugObjectResult because the result is a String.
        String rv                   = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            // All three getLocalizedName overloads open their event under the same
            // "getLocalizedName" label, so the event alone does not show which overload ran.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getLocalizedName");
            if( _getLocalizedNameInputValidator(category,locale) )
            {
                rv = _getLocalizedName(category,locale);
            }
            ServiceLogEvents.logDebugStringResult(rv);
        }
        catch( Exception ex )
        {
            // Failures are likewise recorded under "getLocalizedName" whichever overload raised
            // them.
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getLocalizedName",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker for the LocaleKeyITO overload; both key objects are passed to the helper
     * unchanged.
     */
    protected String _getLocalizedName(CategoryKeyITO category, LocaleKeyITO locale) throws Exception
    {
        String rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.getLocalizedName(category,locale);
        return rv;
    }

    /**
     * Both checks always run: each check is an argument to eval and is evaluated before eval is
     * called, so with category and locale both null isObjectNotNull is still invoked twice.
     */
    protected boolean _getLocalizedNameInputValidator(CategoryKeyITO category, LocaleKeyITO locale) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( category, "category"));
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( locale, "locale"));
        return rc;
    }

    /**
     * Returns the category name for the specified locale code.
     * @see com.renrevia.im.services.CategoryService#getLocalizedName
     */
    public final String getLocalizedName(CategoryKeyITO category, String localeCode) throws CategoryServiceException
    {
        // Overload taking the locale as a code string instead of a LocaleKeyITO; logging and error
        // handling match the LocaleKeyITO overload.
        String rv                   = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getLocalizedName");
            // Overload resolution picks the String validator and worker here, so overriding the
            // LocaleKeyITO versions does not affect this path.
            if( _getLocalizedNameInputValidator(category,localeCode) )
            {
                rv = _getLocalizedName(category,localeCode);
            }
            ServiceLogEvents.logDebugStringResult(rv);
        }
        catch( Exception ex )
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getLocalizedName",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker for the locale-code overload; delegates to
     * CategoryServiceHelper.getLocalizedName(category, localeCode).
     */
    protected String _getLocalizedName(CategoryKeyITO category, String localeCode) throws Exception
    {
        String rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.getLocalizedName(category,localeCode);
        return rv;
    }

    /**
     * Unlike the LocaleKeyITO overload, the locale is a plain string and is checked with
     * isStringNonEmpty instead of isObjectNotNull.
     */
    protected boolean _getLocalizedNameInputValidator(CategoryKeyITO category, String localeCode) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( category, "category"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( localeCode, "localeCode"));
        return rc;
    }

    /**
     * Returns the category name.
     * @see com.renrevia.im.services.CategoryService#getLocalizedName
     */
    public final String getLocalizedName(CategoryKeyITO category) throws CategoryServiceException
    {
        // Single-argument overload: only the category key is supplied, and no locale of any kind
        // is passed to the helper.
        String rv                   = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getLocalizedName");
            // The category key is the only input that can fail validation on this path.
            if( _getLocalizedNameInputValidator(category) )
            {
                rv = _getLocalizedName(category);
            }
            ServiceLogEvents.logDebugStringResult(rv);
        }
        catch( Exception ex )
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getLocalizedName",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker; forwards the key alone to CategoryServiceHelper.getLocalizedName(category).
     */
    protected String _getLocalizedName(CategoryKeyITO category) throws Exception
    {
        String rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.getLocalizedName(category);
        return rv;
    }

    /**
     * Single isObjectNotNull check on the category key labelled "category".
     */
    protected boolean _getLocalizedNameInputValidator(CategoryKeyITO category) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( category, "category"));
        return rc;
    }

    /**
     * Adds the children to the category specified by a RecordId.
     * @see com.renrevia.im.services.CategoryService#addChildrenForCategoryIDAndChildrenID
     */
    public final Boolean addChildrenForCategoryIDAndChildrenID(String categoryRecordid, String childrenRecordid) throws CategoryServiceException
    {
        // Boxed Boolean, so null signals that the worker never ran (rejected input), as distinct
        // from a TRUE or FALSE value that came back from the helper.
        Boolean rv                  = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenID");
            // Both record IDs must pass validation before the helper links the child to the
            // parent; if either is rejected nothing is attempted.
            if( _addChildrenForCategoryIDAndChildrenIDInputValidator(categoryRecordid,childrenRecordid) )
            {
                rv = _addChildrenForCategoryIDAndChildrenID(categoryRecordid,childrenRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex )
        {
            // A failure while adding the child is recorded under
            // "addChildrenForCategoryIDAndChildrenID" and rethrown wrapped, so callers see only
            // CategoryServiceException.
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenID",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker: passes the parent and child record IDs, in that order, to
     * CategoryServiceHelper.addChildrenForCategoryIDAndChildrenID.
     */
    protected Boolean _addChildrenForCategoryIDAndChildrenID(String categoryRecordid, String childrenRecordid) throws Exception
    {
        Boolean rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenID(categoryRecordid,childrenRecordid);
        return rv;
    }

    /**
     * Both IDs are checked with isStringNonEmpty; the second check is evaluated even when the
     * first already failed, because it is computed as an argument before eval runs.
     */
    protected boolean _addChildrenForCategoryIDAndChildrenIDInputValidator(String categoryRecordid, String childrenRecordid) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoryRecordid, "categoryRecordid"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( childrenRecordid, "childrenRecordid"));
        return rc;
    }

    /**
     * Adds the children to the category specified by a RecordId.
     * @see com.renrevia.im.services.CategoryService#addChildrenForCategoryIDAndChildrenIDArray
     */
    public final Boolean addChildrenForCategoryIDAndChildrenIDArray(String categoryRecordid, String[] childrenRecordid) throws CategoryServiceException
    {
        // Adds several children, given by record ID, to one parent ID in a single call; null comes
        // back when either argument is rejected.
        Boolean rv                  = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenIDArray");
            // The parent ID is checked as a string and the child IDs as an array; only when both
            // pass does the helper run.
            if( _addChildrenForCategoryIDAndChildrenIDArrayInputValidator(categoryRecordid,childrenRecordid) )
            {
                rv = _addChildrenForCategoryIDAndChildrenIDArray(categoryRecordid,childrenRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex )
        {
            // One CategoryServiceException covers the whole array; this method does not report
            // which child ID caused the failure.
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenIDArray",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker passing the parent ID and the entire child ID array to the helper.
     */
    protected Boolean _addChildrenForCategoryIDAndChildrenIDArray(String categoryRecordid, String[] childrenRecordid) throws Exception
    {
        Boolean rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenIDArray(categoryRecordid,childrenRecordid);
        return rv;
    }

    /**
     * Parent ID via isStringNonEmpty and child IDs via isStringArrayValid; the array is judged as
     * a whole here.
     */
    protected boolean _addChildrenForCategoryIDAndChildrenIDArrayInputValidator(String categoryRecordid, String[] childrenRecordid) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoryRecordid, "categoryRecordid"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( childrenRecordid, "childrenRecordid"));
        return rc;
    }

    /**
     * Adds the children to the category specified by a RecordId.
     * @see com.renrevia.im.services.CategoryService#addChildrenForCategoryIDAndChildrenITO
     */
    public final Boolean addChildrenForCategoryIDAndChildrenITO(String categoryRecordid, CategoryKeyITO children) throws CategoryServiceException
    {
        // Parent given by record ID, child given as a CategoryKeyITO; returns the helper's Boolean
        // or null on rejected input.
        Boolean rv                  = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenITO");
            // Mixed identifiers are validated with the matching check per type: a string check for
            // the ID, a null check for the key object.
            if( _addChildrenForCategoryIDAndChildrenITOInputValidator(categoryRecordid,children) )
            {
                rv = _addChildrenForCategoryIDAndChildrenITO(categoryRecordid,children);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex )
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenITO",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker; hands the ID and key object to
     * CategoryServiceHelper.addChildrenForCategoryIDAndChildrenITO unchanged.
     */
    protected Boolean _addChildrenForCategoryIDAndChildrenITO(String categoryRecordid, CategoryKeyITO children) throws Exception
    {
        Boolean rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenITO(categoryRecordid,children);
        return rv;
    }

    /**
     * categoryRecordid must pass isStringNonEmpty and children must pass isObjectNotNull; the
     * contents of the key object are not inspected here.
     */
    protected boolean _addChildrenForCategoryIDAndChildrenITOInputValidator(String categoryRecordid, CategoryKeyITO children) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoryRecordid, "categoryRecordid"));
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( children, "children"));
        return rc;
    }

    /**
     * Adds the children to the category specified by a RecordId.
     * @see com.renrevia.im.services.CategoryService#addChildrenForCategoryIDAndChildrenITOList
     */
    public final Boolean addChildrenForCategoryIDAndChildrenITOList(String categoryRecordid, List<CategoryKeyITO> children) throws CategoryServiceException
    {
        // Parent by record ID with a list of child keys; the list is handed to the helper as one
        // unit.
        Boolean rv                  = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenITOList");
            // A list that fails isListNonEmpty stops the call before the helper, leaving rv null.
            if( _addChildrenForCategoryIDAndChildrenITOListInputValidator(categoryRecordid,children) )
            {
                rv = _addChildrenForCategoryIDAndChildrenITOList(categoryRecordid,children);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex )
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenITOList",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker; forwards the caller's List object itself, so changes the helper makes to it
     * would be visible to the caller.
     */
    protected Boolean _addChildrenForCategoryIDAndChildrenITOList(String categoryRecordid, List<CategoryKeyITO> children) throws Exception
    {
        Boolean rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenITOList(categoryRecordid,children);
        return rv;
    }

    /**
     * The list check examines the list as a whole; individual CategoryKeyITO elements are not
     * checked for null here.
     */
    protected boolean _addChildrenForCategoryIDAndChildrenITOListInputValidator(String categoryRecordid, List<CategoryKeyITO> children) 
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoryRecordid, "categoryRecordid"));
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( children, "children"));
        return rc;
    }

    /**
     * Adds the children to the category specified by a RecordId.
     * @see com.renrevia.im.services.CategoryService#addChildrenForCategoryIDAndChildrenReferenceKey
     */
    public final Boolean addChildrenForCategoryIDAndChildrenReferenceKey(String categoryRecordid, String referenceKey) throws CategoryServiceException
    {
        // Parent by record ID, single child by reference key; both identifiers are strings, so
        // argument order matters and is not checked.
        Boolean rv                  = null;
        EventManager eventManager   = Execution.context().eventManager();
        EventInstance serviceEvent  = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenReferenceKey");
            // Swapping the two strings would still pass validation, since both get the same
            // isStringNonEmpty check.
            if( _addChildrenForCategoryIDAndChildrenReferenceKeyInputValidator(categoryRecordid,referenceKey) )
            {
                rv = _addChildrenForCategoryIDAndChildrenReferenceKey(categoryRecordid,referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex )
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenReferenceKey",ex),
                    ex);
        }
        finally
        {
            if(serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager,serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Default worker delegating to
     * CategoryServiceHelper.addChildrenForCategoryIDAndChildrenReferenceKey.
     */
    protected Boolean _addChildrenForCategoryIDAndChildrenReferenceKey(String categoryRecordid, String referenceKey) throws Exception
    {
        Boolean rv = null;
        //override this method if you want to change the implementation
        rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenReferenceKey(categoryRecordid,referenceKey);
        return rv;
    }

    /*
     * Service entry points and their input validators for adding children to
     * categories, identified by ID, ITO or reference key.
     */

    /**
     * validates input for the method.<br>
     * categoryRecordid is categoryRecordid<br>
     * referenceKey is referenceKey<br>
     * checks if is string non empty
     * @param categoryRecordid
     * @param referenceKey
     * @return
     */
    protected boolean _addChildrenForCategoryIDAndChildrenReferenceKeyInputValidator(
            String categoryRecordid, String referenceKey)
    {
        // Both strings are checked with isStringNonEmpty under their own labels; no check ties the
        // reference key to the parent ID.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
                categoryRecordid, "categoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
                referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Adds the child categories, using child reference keys, to the category specified by ID.
     * @param categoryRecordid ID of the Category
     * @param referenceKey   Reference Keys
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryIDAndChildrenReferenceKeyArray(
            String categoryRecordid, String[] referenceKey)
            throws CategoryServiceException
    {
        // Parent by record ID, children by an array of reference keys; returns null if either the
        // ID or the array is rejected.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService",
                    "addChildrenForCategoryIDAndChildrenReferenceKeyArray");
            // Input validation first:
            // _addChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator
            // returns true if there are no validation problems.
            if (_addChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator(
                    categoryRecordid, referenceKey))
            {
                // Reached only when the validator returned true; its result is the helper's
                // Boolean, possibly null.
                rv = _addChildrenForCategoryIDAndChildrenReferenceKeyArray(
                        categoryRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapping keeps the original exception as cause, so a helper failure's details
            // survive in the CategoryServiceException.
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryIDAndChildrenReferenceKeyArray",
                            ex), ex);
        }
        finally
        {
            // No braces here: only the endEvent call is conditional, so a statement added below it
            // would run even when no event was opened.
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * helper method for
     * addChildrenForCategoryIDAndChildrenReferenceKeyArray
     * <p>
     * Delegates to
     * CategoryServiceHelper.addChildrenForCategoryIDAndChildrenReferenceKeyArray.
     * 
     * @param categoryRecordid is of type String
     * @param referenceKey is of type String[]
     * @throws Exception
     */
    protected Boolean _addChildrenForCategoryIDAndChildrenReferenceKeyArray(
            String categoryRecordid, String[] referenceKey) throws Exception
    {
        Boolean rv = null;

        // The reference-key array is passed through as the same object the caller supplied.
        rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenReferenceKeyArray(
                categoryRecordid, referenceKey);
        return rv;
    }

    /**
     * validates input for the method.<br>
     * categoryRecordid is categoryRecordid<br>
     * referenceKey is referenceKey<br>
     * checks if is string non empty<br>
     * checks if is string array valid
     * @param categoryRecordid
     * @param referenceKey
     * @return
     */
    protected boolean _addChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator(
            String categoryRecordid, String[] referenceKey)
    {
        // String check on the parent ID plus array check on the reference keys; both calls run
        // regardless of the first result.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
                categoryRecordid, "categoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
                referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Adds the child category, using child category ID, to the category, specified by the CategoryKeyITO.
     * @param category ITO instance representing the Category
     * @param childrenRecordid ID of the children Categories
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryITOAndChildrenID(
            CategoryKeyITO category, String childrenRecordid)
            throws CategoryServiceException
    {
        // Parent given as a CategoryKeyITO and child as a record ID; the key object itself is
        // passed along, not converted here.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService", "addChildrenForCategoryITOAndChildrenID");
            // Input validation first:
            // _addChildrenForCategoryITOAndChildrenIDInputValidator returns
            // true if there are no validation problems.
            if (_addChildrenForCategoryITOAndChildrenIDInputValidator(category,
                    childrenRecordid))
            {
                // Runs only after the category key passed isObjectNotNull and the child ID passed
                // isStringNonEmpty.
                rv = _addChildrenForCategoryITOAndChildrenID(category,
                        childrenRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Failure label "addChildrenForCategoryITOAndChildrenID" matches the event label
            // opened above.
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryITOAndChildrenID", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * helper method for
     * addChildrenForCategoryITOAndChildrenID
     * <p>
     * Delegates to
     * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenID.
     * 
     * @param category is of type CategoryKeyITO
     * @param childrenRecordid is of type String
     * @throws Exception
     */
    protected Boolean _addChildrenForCategoryITOAndChildrenID(
            CategoryKeyITO category, String childrenRecordid) throws Exception
    {
        // Default worker; any conversion of the key object to a record happens inside
        // CategoryServiceHelper, not here.
        Boolean rv = null;

        rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenID(category,
                childrenRecordid);
        return rv;
    }

    /**
     * validates input for the method.<br>
     * category is category<br>
     * childrenRecordid is childrenRecordid<br>
     * checks if object is not null<br>
     * checks if is string non empty
     * @param category
     * @param childrenRecordid
     * @return
     */
    protected boolean _addChildrenForCategoryITOAndChildrenIDInputValidator(
            CategoryKeyITO category, String childrenRecordid)
    {
        // Null check on the key object, string check on the child ID; either failing makes the
        // wrapper return null.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
                category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
                childrenRecordid, "childrenRecordid"));
        return rc;
    }

    /**
     * Adds the child categories, using child category IDs, to the category, specified by the CategoryKeyITO.
     * @param category ITO instance representing the Category
     * @param childrenRecordid ID of the Children 
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryITOAndChildrenIDArray(
            CategoryKeyITO category, String[] childrenRecordid)
            throws CategoryServiceException
    {
        // Parent CategoryKeyITO with an array of child record IDs, added in one helper call.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService",
                    "addChildrenForCategoryITOAndChildrenIDArray");
            // Input validation first:
            // _addChildrenForCategoryITOAndChildrenIDArrayInputValidator
            // returns true if there are no validation problems.
            if (_addChildrenForCategoryITOAndChildrenIDArrayInputValidator(
                    category, childrenRecordid))
            {
                rv = _addChildrenForCategoryITOAndChildrenIDArray(category,
                        childrenRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Array-wide failures surface as one wrapped exception labelled
            // "addChildrenForCategoryITOAndChildrenIDArray".
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryITOAndChildrenIDArray", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * helper method for
     * addChildrenForCategoryITOAndChildrenIDArray
     * <p>
     * Delegates to
     * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenIDArray.
     * 
     * @param category is of type CategoryKeyITO
     * @param childrenRecordid is of type String[]
     * @throws Exception
     */
    protected Boolean _addChildrenForCategoryITOAndChildrenIDArray(
            CategoryKeyITO category, String[] childrenRecordid) throws Exception
    {
        // Default worker; the ID array goes to the helper exactly as received.
        Boolean rv = null;

        rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenIDArray(
                category, childrenRecordid);
        return rv;
    }

    /**
     * validates input for the method.<br>
     * category is category<br>
     * childrenRecordid is childrenRecordid<br>
     * checks if object is not null<br>
     * checks if is string array valid
     * @param category
     * @param childrenRecordid
     * @return
     */
    protected boolean _addChildrenForCategoryITOAndChildrenIDArrayInputValidator(
            CategoryKeyITO category, String[] childrenRecordid)
    {
        // isObjectNotNull on the parent key and isStringArrayValid on the child IDs.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
                category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
                childrenRecordid, "childrenRecordid"));
        return rc;
    }

    /**
     * Adds the child category, using CategoryKeyITO, to the category, specified by the CategoryKeyITO.
     * @param category ITO instance representing the Category
     * @param children ITO instance representing the children Categories
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryITOAndChildrenITO(
            CategoryKeyITO category, CategoryKeyITO children)
            throws CategoryServiceException
    {
        // Both parent and child are given as CategoryKeyITO; the method returns the helper's
        // Boolean, or null when either key is rejected.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService", "addChildrenForCategoryITOAndChildrenITO");
            // Input validation first:
            // _addChildrenForCategoryITOAndChildrenITOInputValidator returns
            // true if there are no validation problems.
            if (_addChildrenForCategoryITOAndChildrenITOInputValidator(category,
                    children))
            {
                // Called only when both key objects passed validation.
                rv = _addChildrenForCategoryITOAndChildrenITO(category,
                        children);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryITOAndChildrenITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * helper method for
     * addChildrenForCategoryITOAndChildrenITO
     * <p>
     * Delegates to
     * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenITO.
     * 
     * @param category is of type CategoryKeyITO
     * @param children is of type CategoryKeyITO
     * @throws Exception
     */
    protected Boolean _addChildrenForCategoryITOAndChildrenITO(
            CategoryKeyITO category, CategoryKeyITO children) throws Exception
    {
        // Default worker; passes the two key objects in parent-then-child order.
        Boolean rv = null;

        rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenITO(category,
                children);
        return rv;
    }

    /**
     * validates input for the method.<br>
     * category is category<br>
     * children is children<br>
     * checks if object is not null
     * @param category
     * @param children
     * @return
     */
    protected boolean _addChildrenForCategoryITOAndChildrenITOInputValidator(
            CategoryKeyITO category, CategoryKeyITO children)
    {
        // Two isObjectNotNull checks; nothing here stops a key from naming itself as its own
        // child.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
                category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
                children, "children"));
        return rc;
    }

    /**
     * Adds a list of CategoryKeyITO's to the parent CategoryKeyITO.
     * @param category ITO instance representing the Category
     * @param children ITO instance representing list of children Categories
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryITOAndChildrenITOList(
            CategoryKeyITO category, List<CategoryKeyITO> children)
            throws CategoryServiceException
    {
        // Parent key with a list of child keys, all added through one helper call.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService",
                    "addChildrenForCategoryITOAndChildrenITOList");
            // Input validation first:
            // _addChildrenForCategoryITOAndChildrenITOListInputValidator
            // returns true if there are no validation problems.
            if (_addChildrenForCategoryITOAndChildrenITOListInputValidator(
                    category, children))
            {
                rv = _addChildrenForCategoryITOAndChildrenITOList(category,
                        children);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failure for any list element is reported once for the whole call.
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryITOAndChildrenITOList", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * helper method for
     * addChildrenForCategoryITOAndChildrenITOList
     * <p>
     * Delegates to
     * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenITOList.
     * 
     * @param category is of type CategoryKeyITO
     * @param children is of type List<CategoryKeyITO>
     * @throws Exception
     */
    protected Boolean _addChildrenForCategoryITOAndChildrenITOList(
            CategoryKeyITO category, List<CategoryKeyITO> children) throws Exception
    {
        // Default worker; the List object is passed by reference to the helper.
        Boolean rv = null;

        rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenITOList(
                category, children);
        return rv;
    }

    /**
     * validates input for the method.<br>
     * category is category<br>
     * children is children<br>
     * checks if object is not null<br>
     * checks if is list non empty
     * @param category
     * @param children
     * @return
     */
    protected boolean _addChildrenForCategoryITOAndChildrenITOListInputValidator(
            CategoryKeyITO category, List<CategoryKeyITO> children)
    {
        // Null check on the parent key and isListNonEmpty on the children list; list elements are
        // not examined.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
                category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(
                children, "children"));
        return rc;
    }

    /**
     * Adds the child category, using child reference key to the category, specified by the CategoryKeyITO.
     * @param category ITO instance representing the Category
     * @param referenceKey Reference Key
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryITOAndChildrenReferenceKey(
            CategoryKeyITO category, String referenceKey)
            throws CategoryServiceException
    {
        // Parent given as a CategoryKeyITO, child as a reference key string.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService",
                    "addChildrenForCategoryITOAndChildrenReferenceKey");
            // Input validation first:
            // _addChildrenForCategoryITOAndChildrenReferenceKeyInputValidator
            // returns true if there are no validation problems.
            if (_addChildrenForCategoryITOAndChildrenReferenceKeyInputValidator(
                    category, referenceKey))
            {
                // Reached after the parent key passes isObjectNotNull and the reference key passes
                // isStringNonEmpty.
                rv = _addChildrenForCategoryITOAndChildrenReferenceKey(
                        category, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryITOAndChildrenReferenceKey",
                            ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * helper method for
     * addChildrenForCategoryITOAndChildrenReferenceKey
     * <p>
     * Delegates to
     * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenReferenceKey.
     * 
     * @param category is of type CategoryKeyITO
     * @param referenceKey is of type String
     * @throws Exception
     */
    protected Boolean _addChildrenForCategoryITOAndChildrenReferenceKey(
            CategoryKeyITO category, String referenceKey) throws Exception
    {
        // Default worker delegating to
        // CategoryServiceHelper.addChildrenForCategoryITOAndChildrenReferenceKey.
        Boolean rv = null;

        rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenReferenceKey(
                category, referenceKey);
        return rv;
    }

    /**
     * validates input for the method.<br>
     * category is category<br>
     * referenceKey is referenceKey<br>
     * checks if object is not null<br>
     * checks if is string non empty
     * @param category
     * @param referenceKey
     * @return
     */
    protected boolean _addChildrenForCategoryITOAndChildrenReferenceKeyInputValidator(
            CategoryKeyITO category, String referenceKey)
    {
        // Object check for the parent key, string check for the child reference key, both
        // evaluated in every call.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
                category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
                referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Adds the child categories, using child reference keys, to the category, specified by the CategoryKeyITO.
     * @param category ITO instance representing the Category
     * @param referenceKey Reference Keys
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryITOAndChildrenReferenceKeyArray(
            CategoryKeyITO category, String[] referenceKey)
            throws CategoryServiceException
    {
        // Parent CategoryKeyITO with an array of child reference keys.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService",
                    "addChildrenForCategoryITOAndChildrenReferenceKeyArray");
            // Input validation first:
            // _addChildrenForCategoryITOAndChildrenReferenceKeyArrayInputValidator
            // returns true if there are no validation problems.
            if (_addChildrenForCategoryITOAndChildrenReferenceKeyArrayInputValidator(
                    category, referenceKey))
            {
                // Only runs when the parent key and the reference-key array both pass validation.
                rv = _addChildrenForCategoryITOAndChildrenReferenceKeyArray(
                        category, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryITOAndChildrenReferenceKeyArray",
                            ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * helper method for
     * addChildrenForCategoryITOAndChildrenReferenceKeyArray
     * <p>
     * Delegates to
     * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenReferenceKeyArray.
     * 
     * @param category is of type CategoryKeyITO
     * @param referenceKey is of type String[]
     * @throws Exception
     */
    protected Boolean _addChildrenForCategoryITOAndChildrenReferenceKeyArray(
            CategoryKeyITO category, String[] referenceKey) throws Exception
    {
        // Default worker; forwards the key object and the array unchanged.
        Boolean rv = null;

        rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenReferenceKeyArray(
                category, referenceKey);
        return rv;
    }

    /**
     * validates input for the method.<br>
     * category is category<br>
     * referenceKey is referenceKey<br>
     * checks if object is not null<br>
     * checks if is string array valid
     * @param category
     * @param referenceKey
     * @return
     */
    protected boolean _addChildrenForCategoryITOAndChildrenReferenceKeyArrayInputValidator(
            CategoryKeyITO category, String[] referenceKey)
    {
        // isObjectNotNull on the parent key, isStringArrayValid on the reference keys.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
                category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
                referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Adds the child category, using child category ID, to the category, specified by the category reference key.
     * @param categoryReferenceKey Reference Key of the Category
     * @param childrenRecordid ID of the children Category
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryReferenceKeyAndChildrenID(
            String categoryReferenceKey, String childrenRecordid)
            throws CategoryServiceException
    {
        // Parent given by reference key and child by record ID; both are strings, so the caller
        // must keep the order straight.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService",
                    "addChildrenForCategoryReferenceKeyAndChildrenID");
            // Input validation first:
            // _addChildrenForCategoryReferenceKeyAndChildrenIDInputValidator
            // returns true if there are no validation problems.
            if (_addChildrenForCategoryReferenceKeyAndChildrenIDInputValidator(
                    categoryReferenceKey, childrenRecordid))
            {
                // Runs only if both strings pass isStringNonEmpty.
                rv = _addChildrenForCategoryReferenceKeyAndChildrenID(
                        categoryReferenceKey, childrenRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryReferenceKeyAndChildrenID",
                            ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * helper method for
     * addChildrenForCategoryReferenceKeyAndChildrenID
     * <p>
     * Delegates to
     * CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenID.
     * 
     * @param categoryReferenceKey is of type String
     * @param childrenRecordid is of type String
     * @throws Exception
     */
    protected Boolean _addChildrenForCategoryReferenceKeyAndChildrenID(
            String categoryReferenceKey, String childrenRecordid)
            throws Exception
    {
        // Default worker; forwards the parent reference key and child record ID in that order.
        Boolean rv = null;

        rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenID(
                categoryReferenceKey, childrenRecordid);
        return rv;
    }

    /**
     * validates input for the method.<br>
     * categoryReferenceKey is categoryReferenceKey<br>
     * childrenRecordid is childrenRecordid<br>
     * checks if is string non empty<br>
     * checks if is string non empty
     * @param categoryReferenceKey
     * @param childrenRecordid
     * @return
     */
    protected boolean _addChildrenForCategoryReferenceKeyAndChildrenIDInputValidator(
            String categoryReferenceKey, String childrenRecordid)
    {
        // Both strings get isStringNonEmpty, labelled "categoryReferenceKey" and
        // "childrenRecordid".
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
                categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
                childrenRecordid, "childrenRecordid"));
        return rc;
    }

    /**
     * Adds the child categories, using child category IDs, to the category, specified by the category reference key.
     * @param categoryReferenceKey Reference Key of the category
     * @param childrenRecordid IDs of the children
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryReferenceKeyAndChildrenIDArray(
            String categoryReferenceKey, String[] childrenRecordid)
            throws CategoryServiceException
    {
        // Parent by reference key, children by an array of record IDs.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService",
                    "addChildrenForCategoryReferenceKeyAndChildrenIDArray");
            // Input validation first:
            // _addChildrenForCategoryReferenceKeyAndChildrenIDArrayInputValidator
            // returns true if there are no validation problems.
            if (_addChildrenForCategoryReferenceKeyAndChildrenIDArrayInputValidator(
                    categoryReferenceKey, childrenRecordid))
            {
                // Helper call is skipped when either the key or the array is rejected, leaving
                // null.
                rv = _addChildrenForCategoryReferenceKeyAndChildrenIDArray(
                        categoryReferenceKey, childrenRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryReferenceKeyAndChildrenIDArray",
                            ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * helper method for
     * addChildrenForCategoryReferenceKeyAndChildrenIDArray
     * <p>
     * Delegates to
     * CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenIDArray.
     * 
     * @param categoryReferenceKey is of type String
     * @param childrenRecordid is of type String[]
     * @throws Exception
     */
    protected Boolean _addChildrenForCategoryReferenceKeyAndChildrenIDArray(
            String categoryReferenceKey, String[] childrenRecordid)
            throws Exception
    {
        // Default worker delegating to
        // CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenIDArray.
        Boolean rv = null;

        rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenIDArray(
                categoryReferenceKey, childrenRecordid);
        return rv;
    }

    /**
     * validates input for the method.<br>
     * categoryReferenceKey is categoryReferenceKey<br>
     * childrenRecordid is childrenRecordid<br>
     * checks if is string non empty<br>
     * checks if is string array valid
     * @param categoryReferenceKey
     * @param childrenRecordid
     * @return
     */
    protected boolean _addChildrenForCategoryReferenceKeyAndChildrenIDArrayInputValidator(
            String categoryReferenceKey, String[] childrenRecordid)
    {
        // String check on the parent reference key, array check on the child IDs.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
                categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
                childrenRecordid, "childrenRecordid"));
        return rc;
    }

    /**
     * Adds the child category, using CategoryKeyITO, to the category, specified by the category reference key.
     * @param categoryReferenceKey Reference Key of the category
     * @param children ITO instance of children category 
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryReferenceKeyAndChildrenITO(
            String categoryReferenceKey, CategoryKeyITO children)
            throws CategoryServiceException
    {
        // Parent by reference key, child as a CategoryKeyITO.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService",
                    "addChildrenForCategoryReferenceKeyAndChildrenITO");
            // Input validation first:
            // _addChildrenForCategoryReferenceKeyAndChildrenITOInputValidator
            // returns true if there are no validation problems.
            if (_addChildrenForCategoryReferenceKeyAndChildrenITOInputValidator(
                    categoryReferenceKey, children))
            {
                // Called only when the reference key passes the string check and the child key
                // object is present.
                rv = _addChildrenForCategoryReferenceKeyAndChildrenITO(
                        categoryReferenceKey, children);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryReferenceKeyAndChildrenITO",
                            ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * helper method for
     * addChildrenForCategoryReferenceKeyAndChildrenITO
     * <p>
     * Delegates to
     * CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenITO.
     * 
     * @param categoryReferenceKey is of type String
     * @param children is of type CategoryKeyITO
     * @throws Exception
     */
    protected Boolean _addChildrenForCategoryReferenceKeyAndChildrenITO(
            String categoryReferenceKey, CategoryKeyITO children) throws Exception
    {
        // Default worker; both identifiers go to the helper unchanged.
        Boolean rv = null;

        rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenITO(
                categoryReferenceKey, children);
        return rv;
    }

    /**
     * validates input for the method.<br>
     * categoryReferenceKey is categoryReferenceKey<br>
     * children is children<br>
     * checks if is string non empty<br>
     * checks if object is not null
     * @param categoryReferenceKey
     * @param children
     * @return
     */
    protected boolean _addChildrenForCategoryReferenceKeyAndChildrenITOInputValidator(
            String categoryReferenceKey, CategoryKeyITO children)
    {
        // isStringNonEmpty on the parent reference key, isObjectNotNull on the child key.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
                categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
                children, "children"));
        return rc;
    }

    /**
     * Adds the child categories, using CategoryKeyITO, to the category, specified by the category reference key.
     * @param categoryReferenceKey Reference Key of the category
     * @param children List of ITO instance representing the children categories 
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryReferenceKeyAndChildrenITOList(
            String categoryReferenceKey, List<CategoryKeyITO> children)
            throws CategoryServiceException
    {
        // Parent by reference key with a list of child CategoryKeyITO objects.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService",
                    "addChildrenForCategoryReferenceKeyAndChildrenITOList");
            // Input validation first:
            // _addChildrenForCategoryReferenceKeyAndChildrenITOListInputValidator
            // returns true if there are no validation problems.
            if (_addChildrenForCategoryReferenceKeyAndChildrenITOListInputValidator(
                    categoryReferenceKey, children))
            {
                // Skipped when the reference key or the list is rejected, so a null result means
                // "not attempted".
                rv = _addChildrenForCategoryReferenceKeyAndChildrenITOList(
                        categoryReferenceKey, children);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryReferenceKeyAndChildrenITOList",
                            ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * helper method for
     * addChildrenForCategoryReferenceKeyAndChildrenITOList
     * <p>
     * Delegates to
     * CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenITOList.
     * 
     * @param categoryReferenceKey is of type String
     * @param children is of type List<CategoryKeyITO>
     * @throws Exception
     */
    protected Boolean _addChildrenForCategoryReferenceKeyAndChildrenITOList(
            String categoryReferenceKey, List<CategoryKeyITO> children)
            throws Exception
    {
        // Default worker; the list is forwarded by reference.
        Boolean rv = null;

        rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenITOList(
                categoryReferenceKey, children);
        return rv;
    }

    /**
     * validates input for the method.<br>
     * categoryReferenceKey is categoryReferenceKey<br>
     * children is children<br>
     * checks if is string non empty<br>
     * checks if is list non empty
     * @param categoryReferenceKey
     * @param children
     * @return
     */
    protected boolean _addChildrenForCategoryReferenceKeyAndChildrenITOListInputValidator(
            String categoryReferenceKey, List<CategoryKeyITO> children)
    {
        // String check on the parent key, isListNonEmpty on the children list.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
                categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(
                children, "children"));
        return rc;
    }

    /**
     * Adds the child category, using child category Reference key, to the category, specified by the category reference key.
     * @param categoryReferenceKey Reference Key of the category
     * @param referenceKey Reference Key of the children
     * @return  Success or failure
     * @throws CategoryServiceException
     */
    @Override
    public final Boolean addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(
            String categoryReferenceKey, String referenceKey)
            throws CategoryServiceException
    {
        // Parent and child both given by reference key; the first argument names the parent, the
        // second the child.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "CategoryService",
                    "addChildrenForCategoryReferenceKeyAndChildrenReferenceKey");
            // Input validation first:
            // _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyInputValidator
            // returns true if there are no validation problems.
            if (_addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyInputValidator(
                    categoryReferenceKey, referenceKey))
            {
                // Runs only when both reference keys pass isStringNonEmpty.
                rv = _addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(
                        categoryReferenceKey, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new CategoryServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "CategoryService",
                            "addChildrenForCategoryReferenceKeyAndChildrenReferenceKey",
                            ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }


    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(java.lang.String categoryReferenceKey, java.lang.String referenceKey) throws Exception
    {
        // Default worker; the existing comment's rule applies to overrides too: logging stays in
        // the final wrapper above.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(categoryReferenceKey, referenceKey);
        return rv;
    } // End method _addChildrenForCategoryReferenceKeyAndChildrenReferenceKey()

    /**
     * Parameter Validator for addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(String, String)
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param categoryReferenceKey The value of categoryReferenceKey
     * @param referenceKey The value of referenceKey
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyInputValidator( java.lang.String categoryReferenceKey , java.lang.String referenceKey )
    {
        // Two string checks only; both are evaluated even when categoryReferenceKey has already
        // failed.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryReferenceKey ,"categoryReferenceKey"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey ,"referenceKey"));
        return rc;
    } // End Method: _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyInputValidator(categoryReferenceKey,referenceKey)

    /**
     * Last add variant: parent by reference key, children by an array of reference keys; returns
     * null if either input is rejected.
     */
    @Override
    public final java.lang.Boolean addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray( java.lang.String         categoryReferenceKey ,
                                                                                                                                                                                                java.lang.String[] 		  referenceKey        )  throws com.renrevia.im.services.CategoryServiceException
    {
        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray");
            // The parent key is checked as a string and the child keys as an array before any
            // helper call.
            if( _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator(categoryReferenceKey, referenceKey) )
            {
                rv = _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(categoryReferenceKey, referenceKey);
            }// Fi: Inputs passed validation
            ServiceLogEvents.logDebugObjectResult(rv);
        } // End: try
        catch( Exception ex )
        {
            // Labels the failure "addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray"
            // and keeps ex as cause.
            throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray", ex), ex );
        } // End: catch( Exception )
        finally
        {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        } // End: finally
        return rv;

    } // End Method addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray

    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(java.lang.String categoryReferenceKey, java.lang.String[] referenceKey) throws Exception
    {
        // Default worker; forwards the parent key and the array of child keys unchanged.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(categoryReferenceKey, referenceKey);
        return rv;
    } // End method _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray()

    /**
     * Parameter Validator for addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(String, String[])
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param categoryReferenceKey The value of categoryReferenceKey
     * @param referenceKey The value of referenceKey
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator( java.lang.String categoryReferenceKey , java.lang.String[] referenceKey )
    {
        // String check plus array check; there is no number parameter here despite the generic
        // wording above.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryReferenceKey ,"categoryReferenceKey"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( referenceKey ,"referenceKey"));
        return rc;
    } // End Method: _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator(categoryReferenceKey,referenceKey)

    /**
     * First of the remove variants, mirroring addChildrenForCategoryIDAndChildrenID: parent and
     * child given by record ID, null on rejected input.
     */
    @Override
    public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenID( java.lang.String categoryRecordid ,
                                                                                                                                                        java.lang.String childrenRecordid        )  throws com.renrevia.im.services.CategoryServiceException
    {
        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenID");
            // Both IDs must pass before the helper detaches the child; a rejected pair leaves the
            // hierarchy untouched by this call.
            if( _removeChildrenForCategoryIDAndChildrenIDInputValidator(categoryRecordid, childrenRecordid) )
            {
                rv = _removeChildrenForCategoryIDAndChildrenID(categoryRecordid, childrenRecordid);
            }// Fi: Inputs passed validation
            ServiceLogEvents.logDebugObjectResult(rv);
        } // End: try
        catch( Exception ex )
        {
            // Removal failures are recorded under "removeChildrenForCategoryIDAndChildrenID" and
            // rethrown wrapped.
            throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenID", ex), ex );
        } // End: catch( Exception )
        finally
        {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        } // End: finally
        return rv;

    } // End Method removeChildrenForCategoryIDAndChildrenID

    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenID(java.lang.String categoryRecordid, java.lang.String childrenRecordid) throws Exception
    {
        // Default worker delegating to
        // CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenID.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenID(categoryRecordid, childrenRecordid);
        return rv;
    } // End method _removeChildrenForCategoryIDAndChildrenID()

    /**
     * Parameter Validator for removeChildrenForCategoryIDAndChildrenID(String, String)
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param categoryRecordid The value of categoryRecordid
     * @param childrenRecordid The value of childrenRecordid
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _removeChildrenForCategoryIDAndChildrenIDInputValidator( java.lang.String categoryRecordid , java.lang.String childrenRecordid )
    {
        // Same two isStringNonEmpty checks as the matching add validator, kept separate so add and
        // remove rules can differ in a subclass.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( childrenRecordid ,"childrenRecordid"));
        return rc;
    } // End Method: _removeChildrenForCategoryIDAndChildrenIDInputValidator(categoryRecordid,childrenRecordid)

    /**
     * Removes several children, given by record ID, from one parent ID.
     */
    @Override
    public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenIDArray( java.lang.String         categoryRecordid ,
                                                                                                                                                                 java.lang.String[] 		  childrenRecordid        )  throws com.renrevia.im.services.CategoryServiceException
    {
        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenIDArray");
            // The whole child ID array must pass isStringArrayValid before any removal is
            // attempted.
            if( _removeChildrenForCategoryIDAndChildrenIDArrayInputValidator(categoryRecordid, childrenRecordid) )
            {
                rv = _removeChildrenForCategoryIDAndChildrenIDArray(categoryRecordid, childrenRecordid);
            }// Fi: Inputs passed validation
            ServiceLogEvents.logDebugObjectResult(rv);
        } // End: try
        catch( Exception ex )
        {
            throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenIDArray", ex), ex );
        } // End: catch( Exception )
        finally
        {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        } // End: finally
        return rv;

    } // End Method removeChildrenForCategoryIDAndChildrenIDArray

    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenIDArray(java.lang.String categoryRecordid, java.lang.String[] childrenRecordid) throws Exception
    {
        // Default worker; the array is forwarded as received.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenIDArray(categoryRecordid, childrenRecordid);
        return rv;
    } // End method _removeChildrenForCategoryIDAndChildrenIDArray()

    /**
     * Parameter Validator for removeChildrenForCategoryIDAndChildrenIDArray(String, String[])
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param categoryRecordid The value of categoryRecordid
     * @param childrenRecordid The value of childrenRecordid
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _removeChildrenForCategoryIDAndChildrenIDArrayInputValidator( java.lang.String categoryRecordid , java.lang.String[] childrenRecordid )
    {
        // String check on the parent ID, array check on the child IDs.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( childrenRecordid ,"childrenRecordid"));
        return rc;
    } // End Method: _removeChildrenForCategoryIDAndChildrenIDArrayInputValidator(categoryRecordid,childrenRecordid)

    /**
     * Parent by record ID, child to remove given as a CategoryKeyITO.
     */
    @Override
    public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenITO( java.lang.String categoryRecordid ,
                                                                                                                                                         com.renrevia.im.ito.CategoryKeyITO children        )  throws com.renrevia.im.services.CategoryServiceException
    {
        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenITO");
            // Runs only if the ID passes the string check and the key object is present.
            if( _removeChildrenForCategoryIDAndChildrenITOInputValidator(categoryRecordid, children) )
            {
                rv = _removeChildrenForCategoryIDAndChildrenITO(categoryRecordid, children);
            }// Fi: Inputs passed validation
            ServiceLogEvents.logDebugObjectResult(rv);
        } // End: try
        catch( Exception ex )
        {
            throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenITO", ex), ex );
        } // End: catch( Exception )
        finally
        {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        } // End: finally
        return rv;

    } // End Method removeChildrenForCategoryIDAndChildrenITO

    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenITO(java.lang.String categoryRecordid, com.renrevia.im.ito.CategoryKeyITO children) throws Exception
    {
        // Default worker delegating to
        // CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenITO.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenITO(categoryRecordid, children);
        return rv;
    } // End method _removeChildrenForCategoryIDAndChildrenITO()

    /**
     * Parameter Validator for removeChildrenForCategoryIDAndChildrenITO(String, CategoryKeyITO)
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param categoryRecordid The value of categoryRecordid
     * @param children The value of children
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _removeChildrenForCategoryIDAndChildrenITOInputValidator( java.lang.String categoryRecordid , com.renrevia.im.ito.CategoryKeyITO children )
    {
        // isStringNonEmpty on the parent ID, isObjectNotNull on the child key.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( children ,"children"));
        return rc;
    } // End Method: _removeChildrenForCategoryIDAndChildrenITOInputValidator(categoryRecordid,children)

    /**
     * Parent by record ID with a list of child keys to remove.
     */
    @Override
    public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenITOList( java.lang.String                     categoryRecordid ,
                                                                                                                                                                 java.util.List<com.renrevia.im.ito.CategoryKeyITO> children        )  throws com.renrevia.im.services.CategoryServiceException
    {
        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenITOList");
            // A rejected ID or list returns null and the helper is not called.
            if( _removeChildrenForCategoryIDAndChildrenITOListInputValidator(categoryRecordid, children) )
            {
                rv = _removeChildrenForCategoryIDAndChildrenITOList(categoryRecordid, children);
            }// Fi: Inputs passed validation
            ServiceLogEvents.logDebugObjectResult(rv);
        } // End: try
        catch( Exception ex )
        {
            throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenITOList", ex), ex );
        } // End: catch( Exception )
        finally
        {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        } // End: finally
        return rv;

    } // End Method removeChildrenForCategoryIDAndChildrenITOList

    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenITOList(java.lang.String categoryRecordid, java.util.List<com.renrevia.im.ito.CategoryKeyITO> children) throws Exception
    {
        // Default worker; the list is passed by reference.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenITOList(categoryRecordid, children);
        return rv;
    } // End method _removeChildrenForCategoryIDAndChildrenITOList()

    /**
     * Parameter Validator for removeChildrenForCategoryIDAndChildrenITOList(String, List)
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param categoryRecordid The value of categoryRecordid
     * @param children The value of children
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _removeChildrenForCategoryIDAndChildrenITOListInputValidator( java.lang.String categoryRecordid , java.util.List<com.renrevia.im.ito.CategoryKeyITO> children )
    {
        // String check on the parent ID and isListNonEmpty on the list as a whole.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
        rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty( children ,"children"));
        return rc;
    } // End Method: _removeChildrenForCategoryIDAndChildrenITOListInputValidator(categoryRecordid,children)

    /**
     * Parent by record ID, child to remove by reference key; both are strings passed in
     * parent-then-child order.
     */
    @Override
    public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenReferenceKey( java.lang.String categoryRecordid ,
                                                                                                                                                                            java.lang.String referenceKey        )  throws com.renrevia.im.services.CategoryServiceException
    {
        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenReferenceKey");
            // Both strings must pass isStringNonEmpty before the helper runs.
            if( _removeChildrenForCategoryIDAndChildrenReferenceKeyInputValidator(categoryRecordid, referenceKey) )
            {
                rv = _removeChildrenForCategoryIDAndChildrenReferenceKey(categoryRecordid, referenceKey);
            }// Fi: Inputs passed validation
            ServiceLogEvents.logDebugObjectResult(rv);
        } // End: try
        catch( Exception ex )
        {
            throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenReferenceKey", ex), ex );
        } // End: catch( Exception )
        finally
        {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        } // End: finally
        return rv;

    } // End Method removeChildrenForCategoryIDAndChildrenReferenceKey

    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenReferenceKey(java.lang.String categoryRecordid, java.lang.String referenceKey) throws Exception
    {
        // Default worker delegating to
        // CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenReferenceKey.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenReferenceKey(categoryRecordid, referenceKey);
        return rv;
    } // End method _removeChildrenForCategoryIDAndChildrenReferenceKey()

    /**
     * Parameter Validator for removeChildrenForCategoryIDAndChildrenReferenceKey(String, String)
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param categoryRecordid The value of categoryRecordid
     * @param referenceKey The value of referenceKey
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _removeChildrenForCategoryIDAndChildrenReferenceKeyInputValidator( java.lang.String categoryRecordid , java.lang.String referenceKey )
    {
        // Two string checks with labels "categoryRecordid" and "referenceKey".
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey ,"referenceKey"));
        return rc;
    } // End Method: _removeChildrenForCategoryIDAndChildrenReferenceKeyInputValidator(categoryRecordid,referenceKey)

    /**
     * Parent by record ID, children to remove by an array of reference keys.
     */
    @Override
    public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenReferenceKeyArray( java.lang.String         categoryRecordid ,
                                                                                                                                                                                    java.lang.String[] 		  referenceKey        )  throws com.renrevia.im.services.CategoryServiceException
    {
        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenReferenceKeyArray");
            // Skipped when either the parent ID or the key array is rejected.
            if( _removeChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator(categoryRecordid, referenceKey) )
            {
                rv = _removeChildrenForCategoryIDAndChildrenReferenceKeyArray(categoryRecordid, referenceKey);
            }// Fi: Inputs passed validation
            ServiceLogEvents.logDebugObjectResult(rv);
        } // End: try
        catch( Exception ex )
        {
            throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenReferenceKeyArray", ex), ex );
        } // End: catch( Exception )
        finally
        {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        } // End: finally
        return rv;

    } // End Method removeChildrenForCategoryIDAndChildrenReferenceKeyArray

    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenReferenceKeyArray(java.lang.String categoryRecordid, java.lang.String[] referenceKey) throws Exception
    {
        // Default worker; forwards the ID and the array unchanged.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenReferenceKeyArray(categoryRecordid, referenceKey);
        return rv;
    } // End method _removeChildrenForCategoryIDAndChildrenReferenceKeyArray()

    /**
     * Parameter Validator for removeChildrenForCategoryIDAndChildrenReferenceKeyArray(String, String[])
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param categoryRecordid The value of categoryRecordid
     * @param referenceKey The value of referenceKey
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _removeChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator( java.lang.String categoryRecordid , java.lang.String[] referenceKey )
    {
        // String check on the parent ID, isStringArrayValid on the reference keys.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( referenceKey ,"referenceKey"));
        return rc;
    } // End Method: _removeChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator(categoryRecordid,referenceKey)

    /**
     * Parent as a CategoryKeyITO, child to remove by record ID.
     */
    @Override
    public final java.lang.Boolean removeChildrenForCategoryITOAndChildrenID( com.renrevia.im.ito.CategoryKeyITO category        ,
                                                                                                                                                         java.lang.String                 childrenRecordid )  throws com.renrevia.im.services.CategoryServiceException
    {
        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenID");
            // Runs after the key passes isObjectNotNull and the ID passes isStringNonEmpty.
            if( _removeChildrenForCategoryITOAndChildrenIDInputValidator(category, childrenRecordid) )
            {
                rv = _removeChildrenForCategoryITOAndChildrenID(category, childrenRecordid);
            }// Fi: Inputs passed validation
            ServiceLogEvents.logDebugObjectResult(rv);
        } // End: try
        catch( Exception ex )
        {
            throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenID", ex), ex );
        } // End: catch( Exception )
        finally
        {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        } // End: finally
        return rv;

    } // End Method removeChildrenForCategoryITOAndChildrenID

    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _removeChildrenForCategoryITOAndChildrenID(com.renrevia.im.ito.CategoryKeyITO category, java.lang.String childrenRecordid) throws Exception
    {
        // Default worker delegating to
        // CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenID.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenID(category, childrenRecordid);
        return rv;
    } // End method _removeChildrenForCategoryITOAndChildrenID()

    /**
     * Parameter Validator for removeChildrenForCategoryITOAndChildrenID(CategoryKeyITO, String)
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param category The value of category
     * @param childrenRecordid The value of childrenRecordid
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _removeChildrenForCategoryITOAndChildrenIDInputValidator( com.renrevia.im.ito.CategoryKeyITO category , java.lang.String childrenRecordid )
    {
        // Object check on the parent key, string check on the child ID.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( category ,"category"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( childrenRecordid ,"childrenRecordid"));
        return rc;
    } // End Method: _removeChildrenForCategoryITOAndChildrenIDInputValidator(category,childrenRecordid)

    /**
     * Parent as a CategoryKeyITO, children to remove by an array of record IDs.
     */
    @Override
    public final java.lang.Boolean removeChildrenForCategoryITOAndChildrenIDArray( com.renrevia.im.ito.CategoryKeyITO category        ,
                                                                                                                                                                    java.lang.String[] 		   childrenRecordid  )  throws com.renrevia.im.services.CategoryServiceException
    {
        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenIDArray");
            // Only an accepted key and array reach the helper.
            if( _removeChildrenForCategoryITOAndChildrenIDArrayInputValidator(category, childrenRecordid) )
            {
                rv = _removeChildrenForCategoryITOAndChildrenIDArray(category, childrenRecordid);
            }// Fi: Inputs passed validation
            ServiceLogEvents.logDebugObjectResult(rv);
        } // End: try
        catch( Exception ex )
        {
            throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenIDArray", ex), ex );
        } // End: catch( Exception )
        finally
        {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        } // End: finally
        return rv;

    } // End Method removeChildrenForCategoryITOAndChildrenIDArray

    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _removeChildrenForCategoryITOAndChildrenIDArray(com.renrevia.im.ito.CategoryKeyITO category, java.lang.String[] childrenRecordid) throws Exception
    {
        // Default worker; forwards the key object and ID array unchanged.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenIDArray(category, childrenRecordid);
        return rv;
    } // End method _removeChildrenForCategoryITOAndChildrenIDArray()

    /**
     * Parameter Validator for removeChildrenForCategoryITOAndChildrenIDArray(CategoryKeyITO, String[])
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param category The value of category
     * @param childrenRecordid The value of childrenRecordid
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _removeChildrenForCategoryITOAndChildrenIDArrayInputValidator( com.renrevia.im.ito.CategoryKeyITO category , java.lang.String[] childrenRecordid )
    {
        // isObjectNotNull on the parent key, isStringArrayValid on the child IDs.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( category ,"category"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( childrenRecordid ,"childrenRecordid"));
        return rc;
    } // End Method: _removeChildrenForCategoryITOAndChildrenIDArrayInputValidator(category,childrenRecordid)

    /**
     * Parent and child both given as CategoryKeyITO for removal.
     */
    @Override
    public final java.lang.Boolean removeChildrenForCategoryITOAndChildrenITO( com.renrevia.im.ito.CategoryKeyITO category ,
                                                                                                                                                            com.renrevia.im.ito.CategoryKeyITO children )  throws com.renrevia.im.services.CategoryServiceException
    {
        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenITO");
            // Called only when both key objects are present according to the validator.
            if( _removeChildrenForCategoryITOAndChildrenITOInputValidator(category, children) )
            {
                rv = _removeChildrenForCategoryITOAndChildrenITO(category, children);
            }// Fi: Inputs passed validation
            ServiceLogEvents.logDebugObjectResult(rv);
        } // End: try
        catch( Exception ex )
        {
            throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenITO", ex), ex );
        } // End: catch( Exception )
        finally
        {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        } // End: finally
        return rv;

    } // End Method removeChildrenForCategoryITOAndChildrenITO

    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _removeChildrenForCategoryITOAndChildrenITO(com.renrevia.im.ito.CategoryKeyITO category, com.renrevia.im.ito.CategoryKeyITO children) throws Exception
    {
        // Default worker; argument order is parent key first, child key second.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenITO(category, children);
        return rv;
    } // End method _removeChildrenForCategoryITOAndChildrenITO()

    /**
     * Parameter Validator for removeChildrenForCategoryITOAndChildrenITO(CategoryKeyITO, CategoryKeyITO)
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param category The value of category
     * @param children The value of children
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _removeChildrenForCategoryITOAndChildrenITOInputValidator( com.renrevia.im.ito.CategoryKeyITO category , com.renrevia.im.ito.CategoryKeyITO children )
    {
        // Two isObjectNotNull checks, both evaluated in every call.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( category ,"category"));
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( children ,"children"));
        return rc;
    } // End Method: _removeChildrenForCategoryITOAndChildrenITOInputValidator(category,children)

    /**
     * Parent CategoryKeyITO with a list of child keys to remove.
     */
    @Override
    public final java.lang.Boolean removeChildrenForCategoryITOAndChildrenITOList( com.renrevia.im.ito.CategoryKeyITO                category ,
                                                                                                                                                                    java.util.List<com.renrevia.im.ito.CategoryKeyITO> children )  throws com.renrevia.im.services.CategoryServiceException
    {
        java.lang.Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenITOList");
            // A rejected key or list yields null without a helper call.
            if( _removeChildrenForCategoryITOAndChildrenITOListInputValidator(category, children) )
            {
                rv = _removeChildrenForCategoryITOAndChildrenITOList(category, children);
            }// Fi: Inputs passed validation
            ServiceLogEvents.logDebugObjectResult(rv);
        } // End: try
        catch( Exception ex )
        {
            throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenITOList", ex), ex );
        } // End: catch( Exception )
        finally
        {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        } // End: finally
        return rv;

    } // End Method removeChildrenForCategoryITOAndChildrenITOList

    // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
    protected java.lang.Boolean _removeChildrenForCategoryITOAndChildrenITOList(com.renrevia.im.ito.CategoryKeyITO category, java.util.List<com.renrevia.im.ito.CategoryKeyITO> children) throws Exception
    {
        // Default worker; the list object is forwarded by reference.
        java.lang.Boolean rv = null;
         rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenITOList(category, children);
        return rv;
    } // End method _removeChildrenForCategoryITOAndChildrenITOList()

    /**
     * Parameter Validator for removeChildrenForCategoryITOAndChildrenITOList(CategoryKeyITO, List)
     *
     * Validates that all parameters are:
     * <ul>
     *  <li>NotNull</li>
     *  <li>Non-Empty</li>
     * </ul>
     * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
     * If validation fails on any value, this will return false.<br/>
     * <br/>
     * By default, all parameters are assumed to be Required (NOT Optional).<br/>
     * If any required input is null or empty, this will return false.
     *
     * @param category The value of category
     * @param children The value of children
     *
     * @return true if all validations are passed, or false if any are not passed
     */
    protected boolean _removeChildrenForCategoryITOAndChildrenITOListInputValidator( com.renrevia.im.ito.CategoryKeyITO category , java.util.List<com.renrevia.im.ito.CategoryKeyITO> children )
    {
        // Null check on the parent key, isListNonEmpty on the children list; elements are not
        // inspected.
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( category ,"category"));
        rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty( children ,"children"));
        return rc;
    } // End Method: _removeChildrenForCategoryITOAndChildrenITOListInputValidator(category,children)

    /*
     * Public service methods for removing child categories and for looking up
     * child categories of a parent, each paired with a protected worker and an input validator.
     * The worker methods delegate to CategoryServiceHelper.
     */

    @Override
    public final Boolean removeChildrenForCategoryITOAndChildrenReferenceKey(CategoryKeyITO category, String referenceKey)
    throws CategoryServiceException {
        // Parent as a CategoryKeyITO, child to remove by reference key; null when either is
        // rejected.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenReferenceKey");
            // Validation gates the removal; a null key or rejected reference key skips the helper.
            if ( _removeChildrenForCategoryITOAndChildrenReferenceKeyInputValidator(category, referenceKey) )
                {
                    rv = _removeChildrenForCategoryITOAndChildrenReferenceKey(category, referenceKey);
                }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            // Removal failure recorded under "removeChildrenForCategoryITOAndChildrenReferenceKey"
            // with ex kept as cause.
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenReferenceKey", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker delegating to
     * CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenReferenceKey.
     */
    protected Boolean _removeChildrenForCategoryITOAndChildrenReferenceKey(CategoryKeyITO category, String referenceKey)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenReferenceKey(category, referenceKey);
        return rv;
    }

    /**
     * isObjectNotNull on the parent key and isStringNonEmpty on the child reference key.
     */
    protected boolean _removeChildrenForCategoryITOAndChildrenReferenceKeyInputValidator(CategoryKeyITO category, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Parent as a CategoryKeyITO, children to remove by an array of reference keys.
     */
    @Override
    public final Boolean removeChildrenForCategoryITOAndChildrenReferenceKeyArray(CategoryKeyITO category, String[] referenceKey)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenReferenceKeyArray");
            // Runs only when the key and the whole array pass validation.
            if ( _removeChildrenForCategoryITOAndChildrenReferenceKeyArrayInputValidator(category, referenceKey) )
                {
                    rv = _removeChildrenForCategoryITOAndChildrenReferenceKeyArray(category, referenceKey);
                }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenReferenceKeyArray", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker; forwards the key object and reference-key array unchanged.
     */
    protected Boolean _removeChildrenForCategoryITOAndChildrenReferenceKeyArray(CategoryKeyITO category, String[] referenceKey)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenReferenceKeyArray(category, referenceKey);
        return rv;
    }

    /**
     * Object check plus array check, both evaluated in every call.
     */
    protected boolean _removeChildrenForCategoryITOAndChildrenReferenceKeyArrayInputValidator(CategoryKeyITO category, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Parent by reference key, child to remove by record ID.
     */
    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenID(String categoryReferenceKey, String childrenRecordid)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenID");
            // Both strings must pass isStringNonEmpty; their order is not checked.
            if ( _removeChildrenForCategoryReferenceKeyAndChildrenIDInputValidator(categoryReferenceKey, childrenRecordid) )
                {
                    rv = _removeChildrenForCategoryReferenceKeyAndChildrenID(categoryReferenceKey, childrenRecordid);
                }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenID", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker delegating to
     * CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenID.
     */
    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenID(String categoryReferenceKey, String childrenRecordid)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenID(categoryReferenceKey, childrenRecordid);
        return rv;
    }

    /**
     * Two string checks labelled "categoryReferenceKey" and "childrenRecordid".
     */
    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenIDInputValidator(String categoryReferenceKey, String childrenRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));
        return rc;
    }

    /**
     * Parent by reference key, children to remove by an array of record IDs.
     */
    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenIDArray(String categoryReferenceKey, String[] childrenRecordid)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenIDArray");
            // Skipped when the key or the ID array is rejected, returning null.
            if ( _removeChildrenForCategoryReferenceKeyAndChildrenIDArrayInputValidator(categoryReferenceKey, childrenRecordid) )
                {
                    rv = _removeChildrenForCategoryReferenceKeyAndChildrenIDArray(categoryReferenceKey, childrenRecordid);
                }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenIDArray", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker; the ID array is passed as received.
     */
    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenIDArray(String categoryReferenceKey, String[] childrenRecordid)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenIDArray(categoryReferenceKey, childrenRecordid);
        return rv;
    }

    /**
     * String check on the parent key, isStringArrayValid on the child IDs.
     */
    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenIDArrayInputValidator(String categoryReferenceKey, String[] childrenRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));
        return rc;
    }

    /**
     * Parent by reference key, child to remove as a CategoryKeyITO.
     */
    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenITO(String categoryReferenceKey, CategoryKeyITO children)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenITO");
            // Runs only when the reference key is non-empty and the child key object is present.
            if ( _removeChildrenForCategoryReferenceKeyAndChildrenITOInputValidator(categoryReferenceKey, children) )
                {
                    rv = _removeChildrenForCategoryReferenceKeyAndChildrenITO(categoryReferenceKey, children);
                }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenITO", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker delegating to
     * CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenITO.
     */
    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenITO(String categoryReferenceKey, CategoryKeyITO children)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenITO(categoryReferenceKey, children);
        return rv;
    }

    /**
     * isStringNonEmpty on the parent key and isObjectNotNull on the child key.
     */
    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenITOInputValidator(String categoryReferenceKey, CategoryKeyITO children) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, "children"));
        return rc;
    }

    /**
     * Parent by reference key with a list of child keys to remove.
     */
    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenITOList(String categoryReferenceKey, List<CategoryKeyITO> children)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenITOList");
            // A rejected key or list returns null and leaves the helper uncalled.
            if ( _removeChildrenForCategoryReferenceKeyAndChildrenITOListInputValidator(categoryReferenceKey, children) )
                {
                    rv = _removeChildrenForCategoryReferenceKeyAndChildrenITOList(categoryReferenceKey, children);
                }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenITOList", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker; forwards the list by reference.
     */
    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenITOList(String categoryReferenceKey, List<CategoryKeyITO> children)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenITOList(categoryReferenceKey, children);
        return rv;
    }

    /**
     * String check on the parent key, isListNonEmpty on the list.
     */
    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenITOListInputValidator(String categoryReferenceKey, List<CategoryKeyITO> children) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, "children"));
        return rc;
    }

    /**
     * Parent and child both given by reference key for removal.
     */
    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey(String categoryReferenceKey, String referenceKey)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey");
            // Both reference keys must pass isStringNonEmpty first.
            if ( _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyInputValidator(categoryReferenceKey, referenceKey) )
                {
                    rv = _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey(categoryReferenceKey, referenceKey);
                }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker; parent key first, child key second.
     */
    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey(String categoryReferenceKey, String referenceKey)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey(categoryReferenceKey, referenceKey);
        return rv;
    }

    /**
     * Two string checks; a key equal to itself in both positions still passes here.
     */
    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyInputValidator(String categoryReferenceKey, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Last remove variant: parent by reference key, children by an array of reference keys.
     */
    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(String categoryReferenceKey, String[] referenceKey)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray");
            // Runs only if the parent key and the array both pass validation.
            if ( _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator(categoryReferenceKey, referenceKey) )
                {
                    rv = _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(categoryReferenceKey, referenceKey);
                }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker; forwards the parent key and the array unchanged.
     */
    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(String categoryReferenceKey, String[] referenceKey)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(categoryReferenceKey, referenceKey);
        return rv;
    }

    /**
     * String check plus isStringArrayValid, both evaluated on every call.
     */
    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator(String categoryReferenceKey, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Returns a primitive boolean, unlike the Boolean add and remove methods, so a rejected key
     * comes back as false and cannot be told apart from a helper result of false.
     */
    @Override
    public final boolean deleteCategory(CategoryKeyITO category)
    throws CategoryServiceException {
        // Starts false, which is the value returned when validation fails.
        boolean rv = false;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "deleteCategory");
            // The helper is only asked to delete when the category key passes isObjectNotNull.
            if ( _deleteCategoryInputValidator(category) )
                {
                    rv = _deleteCategory(category);
                }
            // Uses logDebugBooleanResult because rv is a primitive boolean rather than an object.
            ServiceLogEvents.logDebugBooleanResult(rv);
        }
        catch( Exception ex ) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "deleteCategory", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker delegating deletion to CategoryServiceHelper.deleteCategory.
     */
    protected boolean _deleteCategory(CategoryKeyITO category)
    throws Exception {
        boolean rv = false;
        rv = CategoryServiceHelper.deleteCategory(category);
        return rv;
    }

    /**
     * Single null check on the category key labelled "category".
     */
    protected boolean _deleteCategoryInputValidator(CategoryKeyITO category) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        return rc;
    }

    /**
     * Lists the children of the parent named by reference key as CategoryITO objects; null when
     * the key is rejected.
     */
    @Override
    public final List<CategoryITO> categoryITOChildrenForParent(String parentReferenceKey)
    throws CategoryServiceException {
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "categoryITOChildrenForParent");
            // The parent reference key must pass isStringNonEmpty before the helper is asked for
            // children.
            if ( _categoryITOChildrenForParentInputValidator(parentReferenceKey) )
                {
                    rv = _categoryITOChildrenForParent(parentReferenceKey);
                }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "categoryITOChildrenForParent", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker delegating to CategoryServiceHelper.categoryITOChildrenForParent.
     */
    protected List<CategoryITO> _categoryITOChildrenForParent(String parentReferenceKey)
    throws Exception {
        List<CategoryITO> rv = null;
        rv = CategoryServiceHelper.categoryITOChildrenForParent(parentReferenceKey);
        return rv;
    }

    /**
     * Single string check labelled "parentReferenceKey".
     */
    protected boolean _categoryITOChildrenForParentInputValidator(String parentReferenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(parentReferenceKey, "parentReferenceKey"));
        return rc;
    }

    /**
     * Same child lookup as categoryITOChildrenForParent, returning CategoryDataITO objects.
     */
    @Override
    public final List<CategoryDataITO> categoryDataITOChildrenForParent(String parentReferenceKey)
    throws CategoryServiceException {
        List<CategoryDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "categoryDataITOChildrenForParent");
            // Skipped when the parent key is rejected, so a null list means "not looked up".
            if ( _categoryDataITOChildrenForParentInputValidator(parentReferenceKey) )
                {
                    rv = _categoryDataITOChildrenForParent(parentReferenceKey);
                }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "categoryDataITOChildrenForParent", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker delegating to CategoryServiceHelper.categoryDataITOChildrenForParent.
     */
    protected List<CategoryDataITO> _categoryDataITOChildrenForParent(String parentReferenceKey)
    throws Exception {
        List<CategoryDataITO> rv = null;
        rv = CategoryServiceHelper.categoryDataITOChildrenForParent(parentReferenceKey);
        return rv;
    }

    /**
     * Same single check as the CategoryITO variant, overridable separately.
     */
    protected boolean _categoryDataITOChildrenForParentInputValidator(String parentReferenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(parentReferenceKey, "parentReferenceKey"));
        return rc;
    }

    /**
     * Child lookup returning only CategoryKeyITO objects for the parent reference key.
     */
    @Override
    public final List<CategoryKeyITO> categoryKeyITOChildrenForParent(String parentReferenceKey)
    throws CategoryServiceException {
        List<CategoryKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "categoryKeyITOChildrenForParent");
            // Runs only after the parent key passes isStringNonEmpty.
            if ( _categoryKeyITOChildrenForParentInputValidator(parentReferenceKey) )
                {
                    rv = _categoryKeyITOChildrenForParent(parentReferenceKey);
                }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "categoryKeyITOChildrenForParent", ex), ex);
        }
        finally {
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Default worker delegating to CategoryServiceHelper.categoryKeyITOChildrenForParent.
     */
    protected List<CategoryKeyITO> _categoryKeyITOChildrenForParent(String parentReferenceKey)
    throws Exception {
        List<CategoryKeyITO> rv = null;
        rv = CategoryServiceHelper.categoryKeyITOChildrenForParent(parentReferenceKey);
        return rv;
    }

    /**
     * Single non-empty check on the parent reference key.
     */
    protected boolean _categoryKeyITOChildrenForParentInputValidator(String parentReferenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(parentReferenceKey, "parentReferenceKey"));
        return rc;
    }


    /**
     * Default worker for the repository data listing; limit is forwarded to the helper as given.
     */
    protected List<CategoryDataITO> _getCategoryDataListForRepository(String repositoryReferenceKey,
                                                                                                                                        int limit) throws Exception {
        List<CategoryDataITO> rv = null;
        rv = 
                CategoryServiceHelper.getCategoryDataListForRepository(repositoryReferenceKey, limit);
        return rv;
    }

    /**
     * Only the repository key is checked; limit is not examined, so zero or negative values reach
     * the helper unchanged.
     */
    protected boolean _getCategoryDataListForRepositoryInputValidator(String repositoryReferenceKey,
                                                                                                                                        int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        return rc;
    }

    /**
     * Repository listing of CategoryDataITO objects capped by limit; a rejected repository key
     * returns null.
     */
    @Override
    public final List<CategoryDataITO> getCategoryDataListForRepository(String repositoryReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryDataListForRepository");
            // Both arguments go to the validator, though only the key can make it return false.
            if(_getCategoryDataListForRepositoryInputValidator( repositoryReferenceKey, limit)){
             rv = _getCategoryDataListForRepository( repositoryReferenceKey, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryDataListForRepository", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker for the repository key listing; limit is forwarded as given.
     */
    protected List<CategoryKeyITO> _getCategoryKeyListForRepository(String repositoryReferenceKey,
                                                                                                                                    int limit) throws Exception {
        List<CategoryKeyITO> rv = null;
        rv = 
                CategoryServiceHelper.getCategoryKeyListForRepository(repositoryReferenceKey, limit);
        return rv;
    }

    /**
     * Repository key checked with isStringNonEmpty; limit passes without a check.
     */
    protected boolean _getCategoryKeyListForRepositoryInputValidator(String repositoryReferenceKey,
                                                                                                                                     int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        return rc;
    }

    /**
     * Repository listing that returns only CategoryKeyITO objects, capped by limit.
     */
    @Override
    public final List<CategoryKeyITO> getCategoryKeyListForRepository(String repositoryReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryKeyListForRepository");
            // A rejected repository key skips the helper and returns null.
            if(_getCategoryKeyListForRepositoryInputValidator( repositoryReferenceKey, limit)){
             rv = _getCategoryKeyListForRepository( repositoryReferenceKey, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryKeyListForRepository", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker listing categories assigned to a view; limit goes to the helper unchanged.
     */
    protected List<CategoryITO> _getCategoryListAssignedToView(String viewReferenceKey,
                                                                                                                         int limit) throws Exception {
        List<CategoryITO> rv = null;
        rv = 
                CategoryServiceHelper.getCategoryListAssignedToView(viewReferenceKey, limit);
        return rv;
    }

    /**
     * Only the view reference key is checked; any int limit is accepted.
     */
    protected boolean _getCategoryListAssignedToViewInputValidator(String viewReferenceKey,
                                                                                                                                 int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewReferenceKey, "viewReferenceKey"));
        return rc;
    }

    /**
     * Lists CategoryITO objects assigned to a view; null when the view key is rejected.
     */
    @Override
    public final List<CategoryITO> getCategoryListAssignedToView(String viewReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryListAssignedToView");
            // The worker runs only if the view key passes isStringNonEmpty.
            if(_getCategoryListAssignedToViewInputValidator( viewReferenceKey, limit)){
             rv = _getCategoryListAssignedToView( viewReferenceKey, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryListAssignedToView", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker for the CategoryDataITO view listing.
     */
    protected List<CategoryDataITO> _getCategoryDataListAssignedToView(String viewReferenceKey,
                                                                                                                                         int limit) throws Exception {
        List<CategoryDataITO> rv = null;
        rv = 
                CategoryServiceHelper.getCategoryDataListAssignedToView(viewReferenceKey, limit);
        return rv;
    }

    /**
     * Same view-key check as the CategoryITO variant; limit is not validated.
     */
    protected boolean _getCategoryDataListAssignedToViewInputValidator(String viewReferenceKey,
                                                                                                                                         int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewReferenceKey, "viewReferenceKey"));
        return rc;
    }

    /**
     * View listing returning CategoryDataITO objects, capped by limit.
     */
    @Override
    public final List<CategoryDataITO> getCategoryDataListAssignedToView(String viewReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryDataListAssignedToView");
            if(_getCategoryDataListAssignedToViewInputValidator( viewReferenceKey, limit)){
             rv = _getCategoryDataListAssignedToView( viewReferenceKey, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryDataListAssignedToView", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker for the CategoryKeyITO view listing.
     */
    protected List<CategoryKeyITO> _getCategoryKeyListAssignedToView(String viewReferenceKey,
                                                                                                                                     int limit) throws Exception {
        List<CategoryKeyITO> rv = null;
        rv = 
                CategoryServiceHelper.getCategoryKeyListAssignedToView(viewReferenceKey, limit);
        return rv;
    }

    /**
     * View key checked with isStringNonEmpty; limit accepted as given.
     */
    protected boolean _getCategoryKeyListAssignedToViewInputValidator(String viewReferenceKey,
                                                                                                                                        int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewReferenceKey, "viewReferenceKey"));
        return rc;
    }

    /**
     * View listing returning only CategoryKeyITO objects.
     */
    @Override
    public final List<CategoryKeyITO> getCategoryKeyListAssignedToView(String viewReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryKeyListAssignedToView");
            if(_getCategoryKeyListAssignedToViewInputValidator( viewReferenceKey, limit)){
             rv = _getCategoryKeyListAssignedToView( viewReferenceKey, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryKeyListAssignedToView", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker listing categories for a workflow condition; the condition key and limit go
     * to the helper unchanged.
     */
    protected List<CategoryITO> _getCategoryListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,
                                                                                                                                     int limit) throws Exception {
        List<CategoryITO> rv = null;
        rv = 
                CategoryServiceHelper.getCategoryListForWorkflowCondition(workflowCondition, limit);
        return rv;
    }

    /**
     * Requires only that the workflow condition key object is present; its contents and the limit
     * are not checked.
     */
    protected boolean _getCategoryListForWorkflowConditionInputValidator(WorkflowConditionKeyITO workflowCondition,
                                                                                                                                             int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowCondition, "workflowCondition"));
        return rc;
    }

    /**
     * Lists CategoryITO objects tied to a workflow condition; null when the condition is rejected.
     */
    @Override
    public final List<CategoryITO> getCategoryListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws CategoryServiceException {
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryListForWorkflowCondition");
            if(_getCategoryListForWorkflowConditionInputValidator( workflowCondition, limit)){
             rv = _getCategoryListForWorkflowCondition( workflowCondition, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryListForWorkflowCondition", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker for the CategoryDataITO workflow-condition listing.
     */
    protected List<CategoryDataITO> _getCategoryDataListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,
                                                                                                                                                     int limit) throws Exception {
        List<CategoryDataITO> rv = null;
        rv = 
                CategoryServiceHelper.getCategoryDataListForWorkflowCondition(workflowCondition, limit);
        return rv;
    }

    /**
     * Same isObjectNotNull rule as the CategoryITO variant.
     */
    protected boolean _getCategoryDataListForWorkflowConditionInputValidator(WorkflowConditionKeyITO workflowCondition,
                                                                                                                                                     int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowCondition, "workflowCondition"));
        return rc;
    }

    /**
     * Workflow-condition listing returning CategoryDataITO objects.
     */
    @Override
    public final List<CategoryDataITO> getCategoryDataListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws CategoryServiceException {
        List<CategoryDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryDataListForWorkflowCondition");
            if(_getCategoryDataListForWorkflowConditionInputValidator( workflowCondition, limit)){
             rv = _getCategoryDataListForWorkflowCondition( workflowCondition, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryDataListForWorkflowCondition", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker for the CategoryKeyITO workflow-condition listing.
     */
    protected List<CategoryKeyITO> _getCategoryKeyListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,
                                                                                                                                                 int limit) throws Exception {
        List<CategoryKeyITO> rv = null;
        rv = 
                CategoryServiceHelper.getCategoryKeyListForWorkflowCondition(workflowCondition, limit);
        return rv;
    }

    /**
     * Single null check on the workflow condition key.
     */
    protected boolean _getCategoryKeyListForWorkflowConditionInputValidator(WorkflowConditionKeyITO workflowCondition,
                                                                                                                                                    int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowCondition, "workflowCondition"));
        return rc;
    }

    /**
     * Workflow-condition listing returning only CategoryKeyITO objects.
     */
    @Override
    public final List<CategoryKeyITO> getCategoryKeyListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws CategoryServiceException {
        List<CategoryKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryKeyListForWorkflowCondition");
            if(_getCategoryKeyListForWorkflowConditionInputValidator( workflowCondition, limit)){
             rv = _getCategoryKeyListForWorkflowCondition( workflowCondition, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryKeyListForWorkflowCondition", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker for the required-category listing of a channel; limit is forwarded unchanged.
     */
    protected List<CategoryITO> _getRequiredCategoryListForChannel(String channelReferenceKey,
                                                                                                                                 int limit) throws Exception {
        List<CategoryITO> rv = null;
        rv = 
                CategoryServiceHelper.getRequiredCategoryListForChannel(channelReferenceKey, limit);
        return rv;
    }

    /**
     * Only the channel reference key is checked with isStringNonEmpty.
     */
    protected boolean _getRequiredCategoryListForChannelInputValidator(String channelReferenceKey,
                                                                                                                                         int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
        return rc;
    }

    /**
     * Lists required CategoryITO objects for a channel; null when the channel key is rejected.
     */
    @Override
    public final List<CategoryITO> getRequiredCategoryListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getRequiredCategoryListForChannel");
            if(_getRequiredCategoryListForChannelInputValidator( channelReferenceKey, limit)){
             rv = _getRequiredCategoryListForChannel( channelReferenceKey, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getRequiredCategoryListForChannel", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker for required categories of a channel as CategoryDataITO.
     */
    protected List<CategoryDataITO> _getRequiredCategoryDataListForChannel(String channelReferenceKey,
                                                                                                                                                 int limit) throws Exception {
        List<CategoryDataITO> rv = null;
        rv = 
                CategoryServiceHelper.getRequiredCategoryDataListForChannel(channelReferenceKey, limit);
        return rv;
    }

    /**
     * Same channel-key rule as the CategoryITO variant; limit not checked.
     */
    protected boolean _getRequiredCategoryDataListForChannelInputValidator(String channelReferenceKey,
                                                                                                                                                 int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
        return rc;
    }

    /**
     * Required-category listing returning CategoryDataITO objects.
     */
    @Override
    public final List<CategoryDataITO> getRequiredCategoryDataListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getRequiredCategoryDataListForChannel");
            if(_getRequiredCategoryDataListForChannelInputValidator( channelReferenceKey, limit)){
             rv = _getRequiredCategoryDataListForChannel( channelReferenceKey, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getRequiredCategoryDataListForChannel", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker for required categories of a channel as CategoryKeyITO.
     */
    protected List<CategoryKeyITO> _getRequiredCategoryKeyListForChannel(String channelReferenceKey,
                                                                                                                                             int limit) throws Exception {
        List<CategoryKeyITO> rv = null;
        rv = 
                CategoryServiceHelper.getRequiredCategoryKeyListForChannel(channelReferenceKey, limit);
        return rv;
    }

    /**
     * Single non-empty check on the channel key.
     */
    protected boolean _getRequiredCategoryKeyListForChannelInputValidator(String channelReferenceKey,
                                                                                                                                                int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
        return rc;
    }

    /**
     * Required-category listing returning only CategoryKeyITO objects.
     */
    @Override
    public final List<CategoryKeyITO> getRequiredCategoryKeyListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getRequiredCategoryKeyListForChannel");
            if(_getRequiredCategoryKeyListForChannelInputValidator( channelReferenceKey, limit)){
             rv = _getRequiredCategoryKeyListForChannel( channelReferenceKey, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getRequiredCategoryKeyListForChannel", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker listing all categories of a channel, as opposed to the required-only listings
     * above.
     */
    protected List<CategoryITO> _getCategoryListForChannel(String channelReferenceKey,
                                                                                                                 int limit) throws Exception {
        List<CategoryITO> rv = null;
        rv = 
                CategoryServiceHelper.getCategoryListForChannel(channelReferenceKey, limit);
        return rv;
    }

    /**
     * Channel key checked with isStringNonEmpty; limit is accepted as given.
     */
    protected boolean _getCategoryListForChannelInputValidator(String channelReferenceKey,
                                                                                                                         int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
        return rc;
    }

    /**
     * Lists CategoryITO objects for a channel; null when the channel key is rejected.
     */
    @Override
    public final List<CategoryITO> getCategoryListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryListForChannel");
            if(_getCategoryListForChannelInputValidator( channelReferenceKey, limit)){
             rv = _getCategoryListForChannel( channelReferenceKey, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryListForChannel", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker for the CategoryDataITO channel listing.
     */
    protected List<CategoryDataITO> _getCategoryDataListForChannel(String channelReferenceKey,
                                                                                                                                 int limit) throws Exception {
        List<CategoryDataITO> rv = null;
        rv = 
                CategoryServiceHelper.getCategoryDataListForChannel(channelReferenceKey, limit);
        return rv;
    }

    /**
     * Same channel-key rule; limit not checked.
     */
    protected boolean _getCategoryDataListForChannelInputValidator(String channelReferenceKey,
                                                                                                                                 int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
        return rc;
    }

    /**
     * Channel listing returning CategoryDataITO objects.
     */
    @Override
    public final List<CategoryDataITO> getCategoryDataListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryDataListForChannel");
            if(_getCategoryDataListForChannelInputValidator( channelReferenceKey, limit)){
             rv = _getCategoryDataListForChannel( channelReferenceKey, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryDataListForChannel", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Channel listing returning only CategoryKeyITO objects; its worker and validator follow
     * below.
     */
    @Override
    public final List<CategoryKeyITO> getCategoryKeyListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryKeyListForChannel");
            // Runs only when the channel key passes _getCategoryKeyListForChannelInputValidator.
            if(_getCategoryKeyListForChannelInputValidator( channelReferenceKey, limit)){
             rv = _getCategoryKeyListForChannel( channelReferenceKey, limit);
            }     
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryKeyListForChannel", ex), ex);
        }finally{
            if(serviceEvent != null){
             ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }


    /**
     * Default worker delegating to CategoryServiceHelper.getCategoryKeyListForChannel with the
     * limit unchanged.
     */
    protected List<CategoryKeyITO> _getCategoryKeyListForChannel(String channelReferenceKey, int limit) throws Exception {
        List<CategoryKeyITO> rv = null;
        rv = CategoryServiceHelper.getCategoryKeyListForChannel(channelReferenceKey, limit);
        return rv;
    }

    /**
     * Single non-empty check on the channel key; limit is not examined.
     */
    protected boolean _getCategoryKeyListForChannelInputValidator(String channelReferenceKey, int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
        return rc;
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Category Service Implementation
    ////////////////////////////////////////////////////////////////////////////////////
    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#getCategoryListForRepository(java.lang.String, int)
     */
    @Override
    public final List<CategoryITO> getCategoryListForRepository(String repositoryReferenceKey, int limit) throws CategoryServiceException {
        // Lists CategoryITO objects for a repository, capped by limit; null when the repository
        // key is rejected.
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryListForRepository");
            // check our input
            if(_getCategoryListForRepositoryInputValidator(repositoryReferenceKey, limit)) {
                // Reached only when _getCategoryListForRepositoryInputValidator accepts the
                // repository key.
                rv = _getCategoryListForRepository(repositoryReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            // Failure recorded under "getCategoryListForRepository" and wrapped with ex as cause.
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryListForRepository", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker delegating to CategoryServiceHelper.getCategoryListForRepository.
     */
    protected List<CategoryITO> _getCategoryListForRepository(String repositoryReferenceKey, int limit) throws Exception {
            List<CategoryITO> rv = null;
            rv = CategoryServiceHelper.getCategoryListForRepository(repositoryReferenceKey, limit);
            return rv;
        }

    /**
     * Repository key must pass isStringNonEmpty; limit passes unchecked.
     */
    protected boolean _getCategoryListForRepositoryInputValidator(String repositoryReferenceKey, int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        return rc;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#categoryListByChannelReferenceKey(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public final List<CategoryITO> categoryListByChannelReferenceKey(String referenceKey, String locale, String sortOrder, String sortDirection) throws CategoryServiceException {
        // Lists categories for a channel reference key with locale and sorting options; unlike the
        // methods above, it runs a security check before validating input.
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The event opens before the security check, so a denied call is also logged and
            // closed under this method's label.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "categoryListByChannelReferenceKey");
            // check for Security
            if(!_categoryListByChannelReferenceKeySecurityChecker(referenceKey, locale, sortOrder, sortDirection)) {
                // Before throwing, an OPERATION_NOT_AUTHORIZED entry with message key
                // "user.not.authorized" and the method name as argument is added to the
                // execution's EWR, so the denial is recorded even though the exception is wrapped.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.categoryListByChannelReferenceKey", "user.not.authorized", 7000, new Object[] {"categoryListByChannelReferenceKey"});
                // Thrown inside the try, so the catch below records it and rethrows it as
                // CategoryServiceException with this IMSecurityException as cause; callers never
                // receive IMSecurityException directly.
                throw new IMSecurityException("User not authorized to perform operation. Method: categoryListByChannelReferenceKey. Service: CategoryService");
            }
            // check our input
            if(_categoryListByChannelReferenceKeyInputValidator(referenceKey, locale, sortOrder, sortDirection)) {
                // Reached only when the security check passed and the reference key was accepted.
                rv = _categoryListByChannelReferenceKey(referenceKey, locale, sortOrder, sortDirection);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            // Catches both security denials and helper failures, so both arrive at callers as
            // CategoryServiceException.
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "categoryListByChannelReferenceKey", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker; passes all four arguments to the helper, including locale and sort values
     * that the validator never checked.
     */
    protected List<CategoryITO> _categoryListByChannelReferenceKey(String referenceKey, String locale, String sortOrder, String sortDirection) throws Exception {
            List<CategoryITO> rv = null;
            rv = CategoryServiceHelper.categoryListByChannelReferenceKey(referenceKey, locale, sortOrder, sortDirection);
            return rv;
        }

    /**
     * Builds a fresh IQSecurityChain in CHECK_ALL mode on each call, adds one
     * SECURED_ACTIVITY_PROVIDER item and one activity identifier under the input key
     * "securedActivity", and returns checkSecurity(). None of the four arguments is consulted.
     */
    protected boolean _categoryListByChannelReferenceKeySecurityChecker(String referenceKey, String locale, String sortOrder, String sortDirection) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2c65405-3b4f78c8-c0a8000a", "securedActivity");
        // The chain's verdict is the method's only result; the same activity identifier appears in
        // the categoryListKeyByParentReferenceKey and getCategoryByReferenceKeyAndLocale checkers.
        rv = chain.checkSecurity();
        return rv;
    }

    /**
     * Only referenceKey is checked; locale, sortOrder and sortDirection may be null or empty and
     * still reach the helper.
     */
    protected boolean _categoryListByChannelReferenceKeyInputValidator(String referenceKey, String locale, String sortOrder, String sortDirection) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#categoryListKeyByParentReferenceKey(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public final List<CategoryITO> categoryListKeyByParentReferenceKey(String referenceKey, String locale, String sortOrder, String sortDirection) throws CategoryServiceException {
        // Lists categories under a parent reference key with locale and sorting options; returns
        // CategoryITO objects and runs the same security-then-validation sequence as
        // categoryListByChannelReferenceKey.
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "categoryListKeyByParentReferenceKey");
            // check for Security
            if(!_categoryListKeyByParentReferenceKeySecurityChecker(referenceKey, locale, sortOrder, sortDirection)) {
                // Records the authorization failure in the EWR under this method's name before the
                // throw below.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.categoryListKeyByParentReferenceKey", "user.not.authorized", 7000, new Object[] {"categoryListKeyByParentReferenceKey"});
                // Converted by the catch below into CategoryServiceException, keeping this
                // exception as cause.
                throw new IMSecurityException("User not authorized to perform operation. Method: categoryListKeyByParentReferenceKey. Service: CategoryService");
            }
            // check our input
            if(_categoryListKeyByParentReferenceKeyInputValidator(referenceKey, locale, sortOrder, sortDirection)) {
                // The validator for this method accepts any input, so the helper runs whenever the
                // security check passes.
                rv = _categoryListKeyByParentReferenceKey(referenceKey, locale, sortOrder, sortDirection);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "categoryListKeyByParentReferenceKey", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker; forwards all four arguments, which reach the helper unchecked.
     */
    protected List<CategoryITO> _categoryListKeyByParentReferenceKey(String referenceKey, String locale, String sortOrder, String sortDirection) throws Exception {
            List<CategoryITO> rv = null;
            rv = CategoryServiceHelper.categoryListKeyByParentReferenceKey(referenceKey, locale, sortOrder, sortDirection);
            return rv;
        }

    /**
     * Same chain construction and activity identifier as
     * _categoryListByChannelReferenceKeySecurityChecker; the arguments do not affect the result.
     */
    protected boolean _categoryListKeyByParentReferenceKeySecurityChecker(String referenceKey, String locale, String sortOrder, String sortDirection) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2c65405-3b4f78c8-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    /**
     * Accepts every input, including a null referenceKey, so the helper receives the arguments
     * exactly as the caller gave them.
     */
    protected boolean _categoryListKeyByParentReferenceKeyInputValidator(String referenceKey, String locale, String sortOrder, String sortDirection) {
        return true;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#updateCategory(com.renrevia.im.ito.CategoryITO, java.lang.String)
     */
    @Override
    public final CategoryITO updateCategory(CategoryITO category, String locale) throws CategoryServiceException {
        // Updates one category for a locale after a security check and input validation; returns
        // the helper's CategoryITO, or null when validation fails.
        CategoryITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "updateCategory");
            // check for Security
            if(!_updateCategorySecurityChecker(category, locale)) {
                // An OPERATION_NOT_AUTHORIZED error is added to the EWR before the security
                // exception is raised.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.updateCategory", "user.not.authorized", 7000, new Object[] {"updateCategory"});
                throw new IMSecurityException("User not authorized to perform operation. Method: updateCategory. Service: CategoryService");
            }
            // check our input
            if(_updateCategoryInputValidator(category, locale)) {
                // Runs only when both the security check and the input validator passed.
                rv = _updateCategory(category, locale);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "updateCategory", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker delegating the update to CategoryServiceHelper.updateCategory.
     */
    protected CategoryITO _updateCategory(CategoryITO category, String locale) throws Exception {
            CategoryITO rv = null;
            rv = CategoryServiceHelper.updateCategory(category, locale);
            return rv;
        }

    /**
     * Same chain construction as the lookup checkers but with the activity identifier shared by
     * addCategory and both updateCategories overloads.
     */
    protected boolean _updateCategorySecurityChecker(CategoryITO category, String locale) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2ca5405-3b4f78dd-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    /**
     * The category must pass isObjectNotNull and the locale must pass isStringNonEmpty; both
     * checks run every time.
     */
    protected boolean _updateCategoryInputValidator(CategoryITO category, String locale) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(locale, "locale"));
        return rc;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#updateCategories(java.util.List, java.util.List)
     */
    @Override
    public final List<CategoryITO> updateCategories(List<CategoryITO> categories, List<String> locales) throws CategoryServiceException {
        // Updates several categories across several locales in one call; shares its
        // "updateCategories" label with the single-locale overload further down.
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "updateCategories");
            // check for Security
            if(!_updateCategoriesSecurityChecker(categories, locales)) {
                // The EWR error source "CategoryService.updateCategories" is the same for both
                // overloads, so the entry does not show which one was denied.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.updateCategories", "user.not.authorized", 7000, new Object[] {"updateCategories"});
                throw new IMSecurityException("User not authorized to perform operation. Method: updateCategories. Service: CategoryService");
            }
            // check our input
            if(_updateCategoriesInputValidator(categories, locales)) {
                // Runs only after security passes and both lists are accepted by the validator.
                rv = _updateCategories(categories, locales);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "updateCategories", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker; both lists are forwarded by reference to
     * CategoryServiceHelper.updateCategories.
     */
    protected List<CategoryITO> _updateCategories(List<CategoryITO> categories, List<String> locales) throws Exception {
            List<CategoryITO> rv = null;
            rv = CategoryServiceHelper.updateCategories(categories, locales);
            return rv;
        }

    /**
     * Overload of the security checker for the list-of-locales form; uses the same activity
     * identifier as updateCategory and addCategory.
     */
    protected boolean _updateCategoriesSecurityChecker(List<CategoryITO> categories, List<String> locales) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2ca5405-3b4f78dd-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    /**
     * Both lists are checked with isListNonEmpty; individual categories and locale strings are not
     * inspected.
     */
    protected boolean _updateCategoriesInputValidator(List<CategoryITO> categories, List<String> locales) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories, "categories"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(locales, "locales"));
        return rc;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#addCategory(com.renrevia.im.ito.CategoryITO, java.lang.String)
     */
    @Override
    public final CategoryITO addCategory(CategoryITO category, String locale) throws CategoryServiceException {
        // Creates a category for a locale after security and input checks; returns the helper's
        // CategoryITO or null when validation fails.
        CategoryITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "addCategory");
            // check for Security
            if(!_addCategorySecurityChecker(category, locale)) {
                // Denial is recorded in the EWR under "CategoryService.addCategory" before the
                // exception is thrown.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.addCategory", "user.not.authorized", 7000, new Object[] {"addCategory"});
                throw new IMSecurityException("User not authorized to perform operation. Method: addCategory. Service: CategoryService");
            }
            // check our input
            if(_addCategoryInputValidator(category, locale)) {
                // Reached only when security passed and both the category and locale were
                // accepted.
                rv = _addCategory(category, locale);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "addCategory", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker delegating creation to CategoryServiceHelper.addCategory.
     */
    protected CategoryITO _addCategory(CategoryITO category, String locale) throws Exception {
            CategoryITO rv = null;
            rv = CategoryServiceHelper.addCategory(category, locale);
            return rv;
        }

    /**
     * Same activity identifier as the update checkers, so whatever grants updates here also grants
     * additions.
     */
    protected boolean _addCategorySecurityChecker(CategoryITO category, String locale) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2ca5405-3b4f78dd-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    /**
     * Same two checks as _updateCategoryInputValidator: category present, locale non-empty.
     */
    protected boolean _addCategoryInputValidator(CategoryITO category, String locale) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(locale, "locale"));
        return rc;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#deleteSiteCategory(com.renrevia.im.ito.CategoryITO)
     */
    @Override
    public final Boolean deleteSiteCategory(CategoryITO category) throws CategoryServiceException {
        // Deletes a site category after a security check; returns a boxed Boolean, null when the
        // category is rejected, unlike deleteCategory's primitive false.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "deleteSiteCategory");
            // check for Security
            if(!_deleteSiteCategorySecurityChecker(category)) {
                // Records the authorization failure in the EWR before throwing.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.deleteSiteCategory", "user.not.authorized", 7000, new Object[] {"deleteSiteCategory"});
                throw new IMSecurityException("User not authorized to perform operation. Method: deleteSiteCategory. Service: CategoryService");
            }
            // check our input
            if(_deleteSiteCategoryInputValidator(category)) {
                // Runs only after security passes and the category is present.
                rv = _deleteSiteCategory(category);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "deleteSiteCategory", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker delegating to CategoryServiceHelper.deleteSiteCategory.
     */
    protected Boolean _deleteSiteCategory(CategoryITO category) throws Exception {
            Boolean rv = null;
            rv = CategoryServiceHelper.deleteSiteCategory(category);
            return rv;
        }

    /**
     * Uses its own activity identifier, different from both the lookup and the add/update
     * checkers.
     */
    protected boolean _deleteSiteCategorySecurityChecker(CategoryITO category) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2ce5405-3b4f78f1-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    /**
     * Single null check on the category object.
     */
    protected boolean _deleteSiteCategoryInputValidator(CategoryITO category) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        return rc;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#getCategoryByReferenceKeyAndLocale(java.lang.String, java.lang.String)
     */
    @Override
    public final CategoryITO getCategoryByReferenceKeyAndLocale(String categoryRefKey, String locale) throws CategoryServiceException {
        // Looks a category up by reference key for a given locale, guarded by the same security
        // check as the channel and parent listings.
        CategoryITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryByReferenceKeyAndLocale");
            // check for Security
            if(!_getCategoryByReferenceKeyAndLocaleSecurityChecker(categoryRefKey, locale)) {
                // The denial is added to the EWR under
                // "CategoryService.getCategoryByReferenceKeyAndLocale" before the throw.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.getCategoryByReferenceKeyAndLocale", "user.not.authorized", 7000, new Object[] {"getCategoryByReferenceKeyAndLocale"});
                throw new IMSecurityException("User not authorized to perform operation. Method: getCategoryByReferenceKeyAndLocale. Service: CategoryService");
            }
            // check our input
            if(_getCategoryByReferenceKeyAndLocaleInputValidator(categoryRefKey, locale)) {
                // Runs once security has passed and the reference key is accepted; the locale is
                // not checked.
                rv = _getCategoryByReferenceKeyAndLocale(categoryRefKey, locale);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryByReferenceKeyAndLocale", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker; forwards the reference key and locale, possibly null, to the helper.
     */
    protected CategoryITO _getCategoryByReferenceKeyAndLocale(String categoryRefKey, String locale) throws Exception {
            CategoryITO rv = null;
            rv = CategoryServiceHelper.getCategoryByReferenceKeyAndLocale(categoryRefKey, locale);
            return rv;
        }

    /**
     * Same activity identifier as the two listing checkers above; the arguments are not consulted.
     */
    protected boolean _getCategoryByReferenceKeyAndLocaleSecurityChecker(String categoryRefKey, String locale) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2c65405-3b4f78c8-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    /**
     * Only categoryRefKey is checked; a null or empty locale passes through to the helper.
     */
    protected boolean _getCategoryByReferenceKeyAndLocaleInputValidator(String categoryRefKey, String locale) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryRefKey, "categoryRefKey"));
        return rc;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#updateCategories(java.util.List, java.lang.String)
     */
    @Override
    public final List<CategoryITO> updateCategories(List<CategoryITO> categories, String locale) throws CategoryServiceException {
        // Single-locale overload of updateCategories: one locale string applies to the whole list
        // of categories.
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "updateCategories");
            // check for Security
            if(!_updateCategoriesSecurityChecker(categories, locale)) {
                // Shares the EWR error source and event label with the list-of-locales overload.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.updateCategories", "user.not.authorized", 7000, new Object[] {"updateCategories"});
                throw new IMSecurityException("User not authorized to perform operation. Method: updateCategories. Service: CategoryService");
            }
            // check our input
            if(_updateCategoriesInputValidator(categories, locale)) {
                // Overload resolution selects the String-locale validator and worker, so
                // overriding the List versions does not affect this path.
                rv = _updateCategories(categories, locale);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "updateCategories", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default worker; forwards the list by reference with the one locale string.
     */
    protected List<CategoryITO> _updateCategories(List<CategoryITO> categories, String locale) throws Exception {
            List<CategoryITO> rv = null;
            rv = CategoryServiceHelper.updateCategories(categories, locale);
            return rv;
        }

    /**
     * Same chain and activity identifier as the list-of-locales checker; only the parameter types
     * differ.
     */
    protected boolean _updateCategoriesSecurityChecker(List<CategoryITO> categories, String locale) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2ca5405-3b4f78dd-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    /**
     * The categories list must pass isListNonEmpty and the locale isStringNonEmpty; both checks
     * run on every call.
     */
    protected boolean _updateCategoriesInputValidator(List<CategoryITO> categories, String locale) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories, "categories"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(locale, "locale"));
        return rc;
    }
}
