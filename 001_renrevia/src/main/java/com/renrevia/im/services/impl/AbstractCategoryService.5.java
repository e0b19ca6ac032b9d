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

import java.util.List;

/*
 * Public service methods for removing child categories and for looking up
 * child categories of a parent, each paired with a protected worker and an input validator.
 * The worker methods delegate to CategoryServiceHelper.
 */
public abstract class AbstractCategoryService implements CategoryService, NamedService
{

    /**
     * Each public method is final and runs the same sequence: open a service event, validate, call
     * the protected worker, log the result, and close the event. Subclasses change behaviour only
     * by overriding the protected worker and validator, so the event and exception handling cannot
     * be bypassed.
     */
    @Override
    public final Boolean removeChildrenForCategoryITOAndChildrenReferenceKey(CategoryKeyITO category, String referenceKey)
    throws CategoryServiceException {
        // Kept as a nullable Boolean so that a rejected input can return null instead of a false
        // removal result.
        Boolean rv = null;
        // Taken outside the try, so a failure to get the execution context propagates unwrapped,
        // with no service event and no recorded exception.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The service name and method name strings must match the ones passed to
            // recordServiceException below, so the start event and any recorded failure carry the
            // same labels.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenReferenceKey");
            // A rejected input is not an error here: the worker is skipped and the method returns
            // null. Callers must treat null as "input rejected", separate from a false result from
            // the helper.
            if ( _removeChildrenForCategoryITOAndChildrenReferenceKeyInputValidator(category, referenceKey) )
                {
                    rv = _removeChildrenForCategoryITOAndChildrenReferenceKey(category, referenceKey);
                }
            // Runs on both paths, so a rejected input logs a null result.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex ) {
            // Every Exception from validation, the worker or logging becomes a
            // CategoryServiceException. The value from recordServiceException is the first
            // constructor argument and the original exception is kept as the cause. An exception
            // that is already a CategoryServiceException is wrapped again.
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenReferenceKey", ex), ex);
        }
        finally {
            // serviceEvent stays null if startServiceMethod throws, so endEvent is called only for
            // an event that was actually started.
            if ( serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        // Reached only when nothing was thrown. The finally block has already closed the event by
        // this point.
        return rv;
    }

    /**
     * Override hook for the actual removal. It runs only after the matching validator has returned
     * true, and anything it throws is wrapped by the public method.
     */
    protected Boolean _removeChildrenForCategoryITOAndChildrenReferenceKey(CategoryKeyITO category, String referenceKey)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenReferenceKey(category, referenceKey);
        return rv;
    }

    /**
     * Override hook for input checks. Returning false makes the public method return null without
     * calling the worker. Narrowing or widening these checks changes what reaches
     * CategoryServiceHelper.
     */
    protected boolean _removeChildrenForCategoryITOAndChildrenReferenceKeyInputValidator(CategoryKeyITO category, String referenceKey) {
        boolean rc = true;
        // Java evaluates each check before eval is called, so the second check still runs even
        // after the first has failed.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        // An empty referenceKey is rejected here along with a null one.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    @Override
    public final Boolean removeChildrenForCategoryITOAndChildrenReferenceKeyArray(CategoryKeyITO category, String[] referenceKey)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenReferenceKeyArray");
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

    protected Boolean _removeChildrenForCategoryITOAndChildrenReferenceKeyArray(CategoryKeyITO category, String[] referenceKey)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenReferenceKeyArray(category, referenceKey);
        return rv;
    }

    /**
     * The array form checks the array with isStringArrayValid instead of isStringNonEmpty, so what
     * is accepted depends on that helper's rule for arrays.
     */
    protected boolean _removeChildrenForCategoryITOAndChildrenReferenceKeyArrayInputValidator(CategoryKeyITO category, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenID(String categoryReferenceKey, String childrenRecordid)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenID");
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

    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenID(String categoryReferenceKey, String childrenRecordid)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenID(categoryReferenceKey, childrenRecordid);
        return rv;
    }

    /**
     * Both identifiers are strings here. Only emptiness is checked, so the format of either
     * identifier is left to the helper.
     */
    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenIDInputValidator(String categoryReferenceKey, String childrenRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));
        return rc;
    }

    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenIDArray(String categoryReferenceKey, String[] childrenRecordid)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenIDArray");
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

    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenIDArray(String categoryReferenceKey, String[] childrenRecordid)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenIDArray(categoryReferenceKey, childrenRecordid);
        return rv;
    }

    /**
     * The parent key must be non-empty and the id array must pass isStringArrayValid. Both are
     * checked before the helper is called.
     */
    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenIDArrayInputValidator(String categoryReferenceKey, String[] childrenRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));
        return rc;
    }

    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenITO(String categoryReferenceKey, CategoryKeyITO children)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenITO");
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

    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenITO(String categoryReferenceKey, CategoryKeyITO children)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenITO(categoryReferenceKey, children);
        return rv;
    }

    /**
     * Only a null children key is rejected. The contents of the key object are not inspected here.
     */
    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenITOInputValidator(String categoryReferenceKey, CategoryKeyITO children) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, "children"));
        return rc;
    }

    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenITOList(String categoryReferenceKey, List<CategoryKeyITO> children)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenITOList");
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

    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenITOList(String categoryReferenceKey, List<CategoryKeyITO> children)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenITOList(categoryReferenceKey, children);
        return rv;
    }

    /**
     * An empty children list is rejected, so the helper never receives an empty list from this
     * path and the method returns null for it.
     */
    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenITOListInputValidator(String categoryReferenceKey, List<CategoryKeyITO> children) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        // Unlike the single-key variants, this checks the whole list for emptiness and not each
        // element.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, "children"));
        return rc;
    }

    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey(String categoryReferenceKey, String referenceKey)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey");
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

    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey(String categoryReferenceKey, String referenceKey)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey(categoryReferenceKey, referenceKey);
        return rv;
    }

    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyInputValidator(String categoryReferenceKey, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    @Override
    public final Boolean removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(String categoryReferenceKey, String[] referenceKey)
    throws CategoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray");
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

    protected Boolean _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(String categoryReferenceKey, String[] referenceKey)
    throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(categoryReferenceKey, referenceKey);
        return rv;
    }

    protected boolean _removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator(String categoryReferenceKey, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryReferenceKey, "categoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * deleteCategory returns a primitive boolean, so a rejected input and a helper result of false
     * both come back as false and cannot be told apart by the caller.
     */
    @Override
    public final boolean deleteCategory(CategoryKeyITO category)
    throws CategoryServiceException {
        // The default of false is what a rejected input returns.
        boolean rv = false;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "deleteCategory");
            if ( _deleteCategoryInputValidator(category) )
                {
                    rv = _deleteCategory(category);
                }
            // Uses the boolean logger because rv is primitive here, unlike the Boolean and List
            // results logged elsewhere with logDebugObjectResult.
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
     * Override hook for deletion. It runs only after _deleteCategoryInputValidator accepts a
     * non-null key.
     */
    protected boolean _deleteCategory(CategoryKeyITO category)
    throws Exception {
        boolean rv = false;
        rv = CategoryServiceHelper.deleteCategory(category);
        return rv;
    }

    protected boolean _deleteCategoryInputValidator(CategoryKeyITO category) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        return rc;
    }

    /**
     * Returns null, not an empty list, when parentReferenceKey is null or empty. An empty list can
     * only come from the helper.
     */
    @Override
    public final List<CategoryITO> categoryITOChildrenForParent(String parentReferenceKey)
    throws CategoryServiceException {
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "categoryITOChildrenForParent");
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
     * Override hook for the lookup. Whatever list CategoryServiceHelper returns is passed to the
     * caller as it is.
     */
    protected List<CategoryITO> _categoryITOChildrenForParent(String parentReferenceKey)
    throws Exception {
        List<CategoryITO> rv = null;
        rv = CategoryServiceHelper.categoryITOChildrenForParent(parentReferenceKey);
        return rv;
    }

    protected boolean _categoryITOChildrenForParentInputValidator(String parentReferenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(parentReferenceKey, "parentReferenceKey"));
        return rc;
    }

    /**
     * Same contract as categoryITOChildrenForParent: a null result means the parent key was
     * rejected, and the list type carries CategoryDataITO entries.
     */
    @Override
    public final List<CategoryDataITO> categoryDataITOChildrenForParent(String parentReferenceKey)
    throws CategoryServiceException {
        List<CategoryDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "categoryDataITOChildrenForParent");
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

    protected List<CategoryDataITO> _categoryDataITOChildrenForParent(String parentReferenceKey)
    throws Exception {
        List<CategoryDataITO> rv = null;
        rv = CategoryServiceHelper.categoryDataITOChildrenForParent(parentReferenceKey);
        return rv;
    }

    protected boolean _categoryDataITOChildrenForParentInputValidator(String parentReferenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(parentReferenceKey, "parentReferenceKey"));
        return rc;
    }


    /**
     * Same contract as the other lookups: null for a rejected parent key, otherwise the helper's
     * list of CategoryKeyITO entries.
     */
    @Override
    public final List<CategoryKeyITO> categoryKeyITOChildrenForParent(String parentReferenceKey)
    throws CategoryServiceException {
        List<CategoryKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "categoryKeyITOChildrenForParent");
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

    protected List<CategoryKeyITO> _categoryKeyITOChildrenForParent(String parentReferenceKey)
    throws Exception {
        List<CategoryKeyITO> rv = null;
        rv = CategoryServiceHelper.categoryKeyITOChildrenForParent(parentReferenceKey);
        return rv;
    }

    protected boolean _categoryKeyITOChildrenForParentInputValidator(String parentReferenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(parentReferenceKey, "parentReferenceKey"));
        return rc;
    }


}
