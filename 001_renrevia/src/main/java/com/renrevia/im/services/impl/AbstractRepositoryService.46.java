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
 * Base for repository services. Every public method runs the same steps: open a service event,
 * validate the input, call the protected hook (which by default delegates to
 * RepositoryServiceHelper), log the result, wrap any failure in RepositoryServiceException, and
 * end the event.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

    /**
     * Because the method is final, subclasses can only change the protected hook and validator.
     * The event, validation and wrapping steps always run around them.
     */
    @Override
    public final Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArray(RepositoryKeyITO repository, String[] categoriesAssignedToViewRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        // This call is outside the try block. A failure while getting the context or event manager
        // therefore propagates as is: it is not wrapped in RepositoryServiceException and no
        // service event is recorded.
        EventManager oEventManager = Execution.context().eventManager();
        EventInstance oServiceEvent = null;
        try {
            // The literal must match this method's name and the one passed to
            // recordServiceException below, so that start and failure records pair up.
            oServiceEvent = ServiceLogEvents.startServiceMethod(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArray");
            // When the validator returns false, the hook is never called and rv stays null.
            // Callers therefore get null rather than an exception for rejected input.
            if (_addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArrayInputValidator(repository, categoriesAssignedToViewRecordid)) {
                rv = this._addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArray(repository, categoriesAssignedToViewRecordid);
            }
            // This runs inside the try block, so a logging failure is wrapped like any other. It
            // also runs when validation failed, logging a null result.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Every checked or unchecked Exception from the validator, the hook or the logging is
            // rethrown as RepositoryServiceException, with the original as the cause. The failure
            // is recorded here, before the finally block ends the event.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArray", ex), ex);
        } finally {
            // startServiceMethod may throw before the event is assigned. In that case the variable
            // is still null and there is no event to end.
            if (oServiceEvent != null) {
                ServiceLogEvents.endEvent(oEventManager, oServiceEvent);
            }
        }
        // A null result means either the input was rejected or the helper itself returned null.
        // Callers cannot tell these apart from the value alone.
        return rv;
    }

    /**
     * Override point for subclasses. This hook is reached only after its validator has returned
     * true, so the repository argument has passed the not-null check. Any exception it throws is
     * wrapped by the caller.
     */
    protected Boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArray(RepositoryKeyITO repository, String[] categoriesAssignedToViewRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArray(repository, categoriesAssignedToViewRecordid);
        return rv;
    }

    /**
     * Override point for subclasses to tighten or relax the input rules. Returning false makes the
     * public method return null without calling the hook.
     */
    protected boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArrayInputValidator(RepositoryKeyITO repository, String[] categoriesAssignedToViewRecordid) {
        boolean rc = true;
        // Both checks are passed as arguments, so Java evaluates each one before eval runs. The
        // second check still runs when the first has already failed. eval decides how the results
        // combine.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // The array goes through isStringArrayValid, not a plain not-null check. Its rules for
        // empty arrays or null elements are those of CommonValidations.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoriesAssignedToViewRecordid, "categoriesAssignedToViewRecordid"));
        return rc;
    }

    /**
     * Single category by key object. Both arguments only need to be non-null; the fields inside
     * the key are not checked here.
     */
    @Override
    public final Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITO(RepositoryKeyITO repository, CategoryKeyITO categoriesAssignedToView) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager oEventManager = Execution.context().eventManager();
        EventInstance oServiceEvent = null;
        try {
            oServiceEvent = ServiceLogEvents.startServiceMethod(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITO");
            if (_addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOInputValidator(repository, categoriesAssignedToView)) {
                rv = this._addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITO(repository, categoriesAssignedToView);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITO", ex), ex);
        } finally {
            if (oServiceEvent != null) {
                ServiceLogEvents.endEvent(oEventManager, oServiceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITO(RepositoryKeyITO repository, CategoryKeyITO categoriesAssignedToView) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITO(repository, categoriesAssignedToView);
        return rv;
    }

    protected boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOInputValidator(RepositoryKeyITO repository, CategoryKeyITO categoriesAssignedToView) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categoriesAssignedToView, "categoriesAssignedToView"));
        return rc;
    }

    @Override
    public final Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOList(RepositoryKeyITO repository, List<CategoryKeyITO> categoriesAssignedToView) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager oEventManager = Execution.context().eventManager();
        EventInstance oServiceEvent = null;
        try {
            oServiceEvent = ServiceLogEvents.startServiceMethod(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOList");
            if (_addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOListInputValidator(repository, categoriesAssignedToView)) {
                rv = this._addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOList(repository, categoriesAssignedToView);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOList", ex), ex);
        } finally {
            if (oServiceEvent != null) {
                ServiceLogEvents.endEvent(oEventManager, oServiceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOList(RepositoryKeyITO repository, List<CategoryKeyITO> categoriesAssignedToView) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOList(repository, categoriesAssignedToView);
        return rv;
    }

    protected boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOListInputValidator(RepositoryKeyITO repository, List<CategoryKeyITO> categoriesAssignedToView) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // An empty list is rejected here, so the helper is never asked to assign zero categories.
        // A null list is handled by the same check.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categoriesAssignedToView, "categoriesAssignedToView"));
        return rc;
    }

    @Override
    public final Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKey(RepositoryKeyITO repository, String referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager oEventManager = Execution.context().eventManager();
        EventInstance oServiceEvent = null;
        try {
            oServiceEvent = ServiceLogEvents.startServiceMethod(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKey");
            if (_addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyInputValidator(repository, referenceKey)) {
                rv = this._addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKey(repository, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKey", ex), ex);
        } finally {
            if (oServiceEvent != null) {
                ServiceLogEvents.endEvent(oEventManager, oServiceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKey(repository, referenceKey);
        return rv;
    }

    protected boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyInputValidator(RepositoryKeyITO repository, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // A single reference key must be a non-empty string. This differs from the ITO variants,
        // which only require the key object to be non-null.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Same as the single reference key method, but the keys are validated as a string array with
     * isStringArrayValid rather than one by one.
     */
    @Override
    public final Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager oEventManager = Execution.context().eventManager();
        EventInstance oServiceEvent = null;
        try {
            oServiceEvent = ServiceLogEvents.startServiceMethod(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArray");
            if (_addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArrayInputValidator(repository, referenceKey)) {
                rv = this._addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArray(repository, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArray", ex), ex);
        } finally {
            if (oServiceEvent != null) {
                ServiceLogEvents.endEvent(oEventManager, oServiceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArray(repository, referenceKey);
        return rv;
    }

    protected boolean _addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArrayInputValidator(RepositoryKeyITO repository, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * In this group the repository is given by reference key instead of RepositoryKeyITO. The key
     * must be a non-empty string, and no null-object check applies.
     */
    @Override
    public final Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewID(String repositoryReferenceKey, String categoriesAssignedToViewRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager oEventManager = Execution.context().eventManager();
        EventInstance oServiceEvent = null;
        try {
            oServiceEvent = ServiceLogEvents.startServiceMethod(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewID");
            if (_addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDInputValidator(repositoryReferenceKey, categoriesAssignedToViewRecordid)) {
                rv = this._addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewID(repositoryReferenceKey, categoriesAssignedToViewRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewID", ex), ex);
        } finally {
            if (oServiceEvent != null) {
                ServiceLogEvents.endEvent(oEventManager, oServiceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewID(String repositoryReferenceKey, String categoriesAssignedToViewRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewID(repositoryReferenceKey, categoriesAssignedToViewRecordid);
        return rv;
    }

    protected boolean _addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDInputValidator(String repositoryReferenceKey, String categoriesAssignedToViewRecordid) {
        boolean rc = true;
        // Both strings go through the same non-empty check. An empty record id is rejected before
        // the helper is reached.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoriesAssignedToViewRecordid, "categoriesAssignedToViewRecordid"));
        return rc;
    }

    @Override
    public final Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArray(String repositoryReferenceKey, String[] categoriesAssignedToViewRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager oEventManager = Execution.context().eventManager();
        EventInstance oServiceEvent = null;
        try {
            oServiceEvent = ServiceLogEvents.startServiceMethod(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArray");
            if (_addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArrayInputValidator(repositoryReferenceKey, categoriesAssignedToViewRecordid)) {
                rv = this._addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArray(repositoryReferenceKey, categoriesAssignedToViewRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArray", ex), ex);
        } finally {
            if (oServiceEvent != null) {
                ServiceLogEvents.endEvent(oEventManager, oServiceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArray(String repositoryReferenceKey, String[] categoriesAssignedToViewRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArray(repositoryReferenceKey, categoriesAssignedToViewRecordid);
        return rv;
    }

    protected boolean _addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArrayInputValidator(String repositoryReferenceKey, String[] categoriesAssignedToViewRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoriesAssignedToViewRecordid, "categoriesAssignedToViewRecordid"));
        return rc;
    }

    @Override
    public final Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITO(String repositoryReferenceKey, CategoryKeyITO categoriesAssignedToView) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager oEventManager = Execution.context().eventManager();
        EventInstance oServiceEvent = null;
        try {
            oServiceEvent = ServiceLogEvents.startServiceMethod(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITO");
            if (_addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOInputValidator(repositoryReferenceKey, categoriesAssignedToView)) {
                rv = this._addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITO(repositoryReferenceKey, categoriesAssignedToView);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITO", ex), ex);
        } finally {
            if (oServiceEvent != null) {
                ServiceLogEvents.endEvent(oEventManager, oServiceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITO(String repositoryReferenceKey, CategoryKeyITO categoriesAssignedToView) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITO(repositoryReferenceKey, categoriesAssignedToView);
        return rv;
    }

    protected boolean _addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOInputValidator(String repositoryReferenceKey, CategoryKeyITO categoriesAssignedToView) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // Only the key object's presence is checked. The helper receives it exactly as the caller
        // passed it.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categoriesAssignedToView, "categoriesAssignedToView"));
        return rc;
    }

    @Override
    public final Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOList(String repositoryReferenceKey, List<CategoryKeyITO> categoriesAssignedToView) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager oEventManager = Execution.context().eventManager();
        EventInstance oServiceEvent = null;
        try {
            oServiceEvent = ServiceLogEvents.startServiceMethod(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOList");
            if (_addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOListInputValidator(repositoryReferenceKey, categoriesAssignedToView)) {
                rv = this._addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOList(repositoryReferenceKey, categoriesAssignedToView);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(oEventManager, "RepositoryService", "addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOList", ex), ex);
        } finally {
            if (oServiceEvent != null) {
                ServiceLogEvents.endEvent(oEventManager, oServiceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOList(String repositoryReferenceKey, List<CategoryKeyITO> categoriesAssignedToView) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOList(repositoryReferenceKey, categoriesAssignedToView);
        return rv;
    }

    protected boolean _addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOListInputValidator(String repositoryReferenceKey, List<CategoryKeyITO> categoriesAssignedToView) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // Same non-empty list rule as the RepositoryKeyITO list variant. An empty list yields
        // null, not an exception.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categoriesAssignedToView, "categoriesAssignedToView"));
        return rc;
    }
}
