package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.services.CategoryService;
import com.renrevia.im.services.CategoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Base for category services. Each public lookup is final and runs a fixed sequence: open a
 * service event, validate the input with an overridable validator, call an overridable hook, log
 * the result, then close the event. Any Exception along the way is recorded and rethrown as
 * CategoryServiceException. Subclasses change behaviour only through the protected underscore
 * methods.
 */
abstract public class AbstractCategoryService implements CategoryService, NamedService {
    /**
     * Return the public name for this service.
     */
    final public String getServiceName() {
        // The same SERVICE_NAME also labels every event and recorded exception below, so changing
        // it changes both the public name and the log labels.
        return SERVICE_NAME;
    }

    /**
     * subclasses should not change this method implementation, they can change _getCategoryForCategoryKey and _getCategoryForCategoryKeyInputValidator
     * of course
     */
    @Override
    final public CategoryITO getCategoryForCategoryKey(CategoryKeyITO categoryKey)
            throws CategoryServiceException {
        CategoryITO rv = null;
        // This is fetched outside the try, so a failure here reaches the caller unwrapped and is
        // not recorded as a service exception.
        EventManager eventManager = Execution.context().eventManager();
        // This stays null if startServiceMethod throws, and the finally block uses that to avoid
        // ending an event that was never started.
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                    GET_CATEGORY_FOR_CATEGORY_KEY_METHOD_NAME);
            // If the validator returns false, the hook is skipped and rv stays null. The caller
            // then gets null rather than an exception, unless the validation itself throws.
            if (_getCategoryForCategoryKeyInputValidator(categoryKey)) {
                rv = _getCategoryForCategoryKey(categoryKey);
            }
            // This runs on both paths, so a null result from failed validation is logged the same
            // way as a null from the hook.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // The catch takes checked and runtime exceptions alike, from the start call, the
            // validator, the hook and the result logging. The recorded result is passed to the new
            // exception along with the original cause.
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                    GET_CATEGORY_FOR_CATEGORY_KEY_METHOD_NAME, ex), ex);
        } finally {
            // The event is ended whether the call returns or throws, but only if it was actually
            // opened.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // This is null when validation failed or when the hook returned null. The caller cannot
        // tell these cases apart from the return value.
        return rv;
    }

    /**
     * This is the default lookup hook, which delegates to CategoryServiceHelper. Overrides may
     * throw any Exception, and the public method wraps it.
     */
    protected CategoryITO _getCategoryForCategoryKey(CategoryKeyITO categoryKey)
            throws Exception {
        CategoryITO rv = null;
        rv = CategoryServiceHelper.getCategoryForCategoryKey(categoryKey);
        return rv;
    }

    /**
     * This is the default validator. It starts from true and folds each check in through
     * CommonValidations.eval, so an override can chain further checks the same way. Returning
     * false makes the public method return null without calling the hook.
     */
    protected boolean _getCategoryForCategoryKeyInputValidator(CategoryKeyITO categoryKey) {
        boolean rc = true;
        // CATEGORY_KEY_PARAM names the argument for the validation check.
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
        // This follows the same sequence as getCategoryForCategoryKey, with rv left null when
        // validation fails.
        CategoryDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                    GET_CATEGORY_DATA_FOR_CATEGORY_KEY_METHOD_NAME);
            // A false result here skips _getCategoryDataForCategoryKey and returns null.
            if (_getCategoryDataForCategoryKeyInputValidator(categoryKey)) {
                rv = _getCategoryDataForCategoryKey(categoryKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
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
     * This is the default data lookup by key, delegating to CategoryServiceHelper. Exceptions are
     * wrapped by the public method.
     */
    protected CategoryDataITO _getCategoryDataForCategoryKey(CategoryKeyITO categoryKey)
            throws Exception {
        CategoryDataITO rv = null;
        rv = CategoryServiceHelper.getCategoryDataForCategoryKey(categoryKey);
        return rv;
    }

    /**
     * This has the same null check on the key as _getCategoryForCategoryKeyInputValidator. An
     * override changes only this method's check.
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
        // This follows the same sequence as getCategoryForCategoryKey, keyed by ID instead of a
        // key object.
        CategoryITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                    GET_CATEGORY_FOR_ID_METHOD_NAME);
            // A false result here skips _getCategoryForID and returns null.
            if (_getCategoryForIDInputValidator(categoryID)) {
                rv = _getCategoryForID(categoryID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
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
     * This is the default lookup by ID, delegating to CategoryServiceHelper.
     */
    protected CategoryITO _getCategoryForID(String categoryID)
            throws Exception {
        CategoryITO rv = null;
        rv = CategoryServiceHelper.getCategoryForID(categoryID);
        return rv;
    }

    /**
     * The ID must pass isStringNonEmpty, unlike the key-based validators, which only check for
     * null.
     */
    protected boolean _getCategoryForIDInputValidator(String categoryID) {
        boolean rc = true;
        // CATEGORY_ID_PARAM names the argument for the validation check.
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
        // This follows the same sequence as getCategoryForID, returning the data form.
        CategoryDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                    GET_CATEGORY_DATA_FOR_ID_METHOD_NAME);
            // A false result here skips _getCategoryDataForID and returns null.
            if (_getCategoryDataForIDInputValidator(categoryID)) {
                rv = _getCategoryDataForID(categoryID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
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
     * This is the default data lookup by ID, delegating to CategoryServiceHelper.
     */
    protected CategoryDataITO _getCategoryDataForID(String categoryID)
            throws Exception {
        CategoryDataITO rv = null;
        rv = CategoryServiceHelper.getCategoryDataForID(categoryID);
        return rv;
    }

    /**
     * This is the same ID check as _getCategoryForIDInputValidator, kept separate so each
     * operation can be overridden on its own.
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
        // This follows the same sequence as getCategoryForID, returning only the key.
        CategoryKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                    GET_CATEGORY_KEY_FOR_ID_METHOD_NAME);
            // A false result here skips _getCategoryKeyForID and returns null.
            if (_getCategoryKeyForIDInputValidator(categoryID)) {
                rv = _getCategoryKeyForID(categoryID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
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
     * This is the default ID-to-key lookup, delegating to CategoryServiceHelper.
     */
    protected CategoryKeyITO _getCategoryKeyForID(String categoryID)
            throws Exception {
        CategoryKeyITO rv = null;
        rv = CategoryServiceHelper.getCategoryKeyForID(categoryID);
        return rv;
    }

    /**
     * This is the same ID check as the other ID-based validators.
     */
    protected boolean _getCategoryKeyForIDInputValidator(String categoryID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryID, CATEGORY_ID_PARAM));
        return rc;
    }

    /**
     * This is returned by getServiceName and passed as the service label to every ServiceLogEvents
     * call here.
     */
    protected static final String SERVICE_NAME = "CategoryService";

    /**
     * The method-name constants are passed to ServiceLogEvents when starting events and recording
     * exceptions. Each string is the label under which that operation appears.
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
     * The parameter-name constants name an argument in validation checks. In this class only
     * CATEGORY_KEY_PARAM and CATEGORY_ID_PARAM are passed.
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
}
