package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base repository service: each public method logs the call, validates its inputs, delegates to a
 * protected implementation that calls RepositoryServiceHelper, and converts failures into
 * RepositoryServiceException.
 */
abstract public class AbstractRepositoryService implements RepositoryService, NamedService {

    /**
     * Final, so subclasses change behaviour only through the protected underscore methods and
     * cannot skip the logging, validation or exception wrapping done here. Every public method
     * below follows this same flow.
     */
    @Override
    final public Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKey(String repositoryReferenceKey, String referenceKey) throws RepositoryServiceException {
        // Stays null when the validator rejects the input. Invalid keys therefore return null, not
        // false and not an exception, and callers that unbox the result to boolean must handle
        // that null.
        Boolean rv = null;
        // Obtained outside the try, so a failure to reach the execution context propagates
        // unwrapped and no service event is started.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The service and method names are repeated in the catch block below; rename both
            // together so the start event and any recorded exception name the same method.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKey");
            // The helper is called only when both keys pass validation; otherwise nothing is
            // changed and the null result falls through.
            if (_removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyInputValidator(repositoryReferenceKey, referenceKey)) {
                rv = _removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKey(repositoryReferenceKey, referenceKey);
            }
            // Logs the result even when it is null after rejected input. An exception thrown here
            // is also wrapped by the catch block.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // automatically log the exception and throw a service events
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKey", ex), ex);
        } finally {
            // serviceEvent is still null if startServiceMethod threw, so endEvent runs only for an
            // event that was actually started. It runs on success, on rejected input and after the
            // wrapped exception is thrown.
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        // Reached only on success or rejected input; every Exception leaves as a
        // RepositoryServiceException that carries the original as its cause.
        return rv;
    }

    /**
     * Override point for subclasses, reached only after the validator accepted the input. Anything
     * thrown here is wrapped by the public method.
     */
    protected Boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKey(repositoryReferenceKey, referenceKey);
        return rv;
    }

    /**
     * Override point for input rules. Each check is written as an argument to eval, so Java
     * evaluates every check even after an earlier one has failed.
     */
    protected boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyInputValidator(String repositoryReferenceKey, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
        return rc;
    }

    /**
     * Array form of the single-key removal, with the same null-on-rejection result.
     */
    @Override
    final public Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArray");
            // The whole array goes to the helper as passed; no element is checked here beyond what
            // isStringArrayValid does.
            if (_removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) {
                rv = _removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArray(repositoryReferenceKey, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // automatically log the exception and throw a service events
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    protected Boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArray(repositoryReferenceKey, referenceKey);
        return rv;
    }

    /**
     * Same pattern as the single-key validator, with the array check in place of the second string
     * check.
     */
    protected boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
        return rc;
    }

    /**
     * Record-id form: both ids are plain strings and must pass the non-empty check before the
     * helper runs.
     */
    @Override
    final public Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewID(String repositoryRecordid, String categoriesAssignedToViewRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewID");
            if (_addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDInputValidator(repositoryRecordid, categoriesAssignedToViewRecordid)) {
                rv = _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewID(repositoryRecordid, categoriesAssignedToViewRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // automatically log the exception and throw a service events
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewID", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewID(String repositoryRecordid, String categoriesAssignedToViewRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewID(repositoryRecordid, categoriesAssignedToViewRecordid);
        return rv;
    }

    /**
     * Every check runs even after an earlier one fails, as in the other validators.
     */
    protected boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDInputValidator(String repositoryRecordid, String categoriesAssignedToViewRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoriesAssignedToViewRecordid,"categoriesAssignedToViewRecordid"));
        return rc;
    }

    /**
     * Array form of the record-id overload; rejected input returns null.
     */
    @Override
    final public Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArray(String repositoryRecordid, String[] categoriesAssignedToViewRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArray");
            if (_addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArrayInputValidator(repositoryRecordid, categoriesAssignedToViewRecordid)) {
                rv = _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArray(repositoryRecordid, categoriesAssignedToViewRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // automatically log the exception and throw a service events
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArray(String repositoryRecordid, String[] categoriesAssignedToViewRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArray(repositoryRecordid, categoriesAssignedToViewRecordid);
        return rv;
    }

    /**
     * The repository id gets the string check and the id array gets the array check; both run
     * every time.
     */
    protected boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArrayInputValidator(String repositoryRecordid, String[] categoriesAssignedToViewRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoriesAssignedToViewRecordid,"categoriesAssignedToViewRecordid"));
        return rc;
    }

    /**
     * ITO form: the category is passed as a key object, not as an id string.
     */
    @Override
    final public Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITO(String repositoryRecordid, CategoryKeyITO categoriesAssignedToView) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITO");
            if (_addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOInputValidator(repositoryRecordid, categoriesAssignedToView)) {
                rv = _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITO(repositoryRecordid, categoriesAssignedToView);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // automatically log the exception and throw a service events
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITO", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITO(String repositoryRecordid, CategoryKeyITO categoriesAssignedToView) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITO(repositoryRecordid, categoriesAssignedToView);
        return rv;
    }

    protected boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOInputValidator(String repositoryRecordid, CategoryKeyITO categoriesAssignedToView) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
        // Only null is checked for the category ITO; its fields reach the helper unchecked at this
        // level.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categoriesAssignedToView,"categoriesAssignedToView"));
        return rc;
    }

    /**
     * List form of the ITO overload; the list is passed to the helper without copying here.
     */
    @Override
    final public Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOList(String repositoryRecordid, List <CategoryKeyITO> categoriesAssignedToView) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOList");
            if (_addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOListInputValidator(repositoryRecordid, categoriesAssignedToView)) {
                rv = _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOList(repositoryRecordid, categoriesAssignedToView);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // automatically log the exception and throw a service events
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOList", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOList(String repositoryRecordid, List <CategoryKeyITO> categoriesAssignedToView) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOList(repositoryRecordid, categoriesAssignedToView);
        return rv;
    }

    /**
     * Uses a list check, not the null check of the single-ITO overload, so an empty list can be
     * rejected before the helper is called.
     */
    protected boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOListInputValidator(String repositoryRecordid, List <CategoryKeyITO> categoriesAssignedToView) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categoriesAssignedToView,"categoriesAssignedToView"));
        return rc;
    }

    /**
     * Reference-key form for the category, with the repository still given by record id.
     */
    @Override
    final public Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKey(String repositoryRecordid, String referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKey");
            if (_addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyInputValidator(repositoryRecordid, referenceKey)) {
                rv = _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKey(repositoryRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // automatically log the exception and throw a service events
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKey", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKey(repositoryRecordid, referenceKey);
        return rv;
    }

    protected boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyInputValidator(String repositoryRecordid, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
        return rc;
    }

    /**
     * Array form of the reference-key overload.
     */
    @Override
    final public Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArray");
            if (_addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey)) {
                rv = _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArray(repositoryRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // automatically log the exception and throw a service events
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArray(repositoryRecordid, referenceKey);
        return rv;
    }

    /**
     * Same checks as the record-id array validator, applied to reference keys.
     */
    protected boolean _addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArrayInputValidator(String repositoryRecordid, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
        return rc;
    }

    /**
     * Repository given as a key object and category by record id; the argument order differs from
     * the ITO-category overload.
     */
    @Override
    final public Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewID(RepositoryKeyITO repository, String categoriesAssignedToViewRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewID");
            if (_addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDInputValidator(repository, categoriesAssignedToViewRecordid)) {
                rv = _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewID(repository, categoriesAssignedToViewRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // automatically log the exception and throw a service events
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewID", ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewID(RepositoryKeyITO repository, String categoriesAssignedToViewRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewID(repository, categoriesAssignedToViewRecordid);
        return rv;
    }

    /**
     * The repository ITO is only checked for null; its contents go to the helper unchecked at this
     * level.
     */
    protected boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDInputValidator(RepositoryKeyITO repository, String categoriesAssignedToViewRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoriesAssignedToViewRecordid,"categoriesAssignedToViewRecordid"));
        return rc;
    }

}
