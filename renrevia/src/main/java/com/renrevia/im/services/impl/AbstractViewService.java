/*
 * Wraps each ViewService operation in the same fixed sequence: open a service event through
 * ServiceLogEvents, run a security check for the operations that change membership or delete, run
 * an input validator, and only then call a protected hook that delegates to ViewServiceHelper. Any
 * Exception raised inside that sequence, including a refused security check, is rethrown as
 * ViewServiceException carrying the message returned by recordServiceException, and the event is
 * closed in a finally block. A failed validation does not throw; the operation returns its
 * starting value, null or false. The public entry points are final, so subclasses change behaviour
 * only through the protected hooks, validators and security checkers.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewDataITO;
import com.renrevia.im.ito.ViewITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.ViewService;
import com.renrevia.im.services.ViewServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Implements both ViewService and NamedService. Every public method is declared final, so a
 * subclass cannot skip the logging, security and validation wrapper. It can only override the
 * protected underscore hooks, the InputValidator methods and the SecurityChecker methods.
 * getServiceName reports the same SERVICE_NAME that tags every event and recorded exception in
 * this class.
 */
public abstract class AbstractViewService implements ViewService, NamedService {
    /**
     * Passed as the service tag to startServiceMethod and recordServiceException and returned by
     * getServiceName, so editing it changes the reported name and every event tag together.
     */
    protected static final String SERVICE_NAME = "ViewService";
    /**
     * Operation labels handed to startServiceMethod and recordServiceException so events and error
     * messages name the operation. They are plain strings tied to the Java method names only by
     * convention, so renaming a method leaves its events under the old label until the constant is
     * edited as well.
     */
    protected static final String GET_VIEW_FOR_VIEW_KEY_METHOD_NAME = "getViewForViewKey";
    protected static final String GET_VIEW_DATA_FOR_VIEW_KEY_METHOD_NAME = "getViewDataForViewKey";
    protected static final String GET_VIEW_FOR_ID_METHOD_NAME = "getViewForID";
    protected static final String GET_VIEW_DATA_FOR_ID_METHOD_NAME = "getViewDataForID";
    protected static final String GET_VIEW_KEY_FOR_ID_METHOD_NAME = "getViewKeyForID";
    protected static final String GET_VIEW_BY_REFERENCE_KEY_METHOD_NAME = "getViewByReferenceKey";
    protected static final String GET_VIEW_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getViewDataByReferenceKey";
    protected static final String GET_VIEW_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getViewKeyByReferenceKey";
    protected static final String VIEW_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "viewListByReferenceKeyArray";
    protected static final String VIEW_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "viewListDataByReferenceKeyArray";
    protected static final String VIEW_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "viewListKeyByReferenceKeyArray";
    /**
     * One label is shared by all three getLocalizedName overloads, so their events and recorded
     * exceptions cannot be told apart by method label alone.
     */
    protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";
    protected static final String DELETE_VIEW_METHOD_NAME = "deleteView";
    protected static final String GET_VIEWS_FOR_PARENT_VIEW_METHOD_NAME = "getViewsForParentView";
    protected static final String GET_VIEW_DATAS_FOR_PARENT_VIEW_METHOD_NAME = "getViewDatasForParentView";
    protected static final String GET_VIEW_KEYS_FOR_PARENT_VIEW_METHOD_NAME = "getViewKeysForParentView";
    protected static final String GET_VIEWS_FOR_USER_METHOD_NAME = "getViewsForUser";
    protected static final String GET_VIEW_DATAS_FOR_USER_METHOD_NAME = "getViewDatasForUser";
    protected static final String GET_VIEW_KEYS_FOR_USER_METHOD_NAME = "getViewKeysForUser";
    protected static final String GET_VIEWS_FOR_WORKFLOW_CONDITION_METHOD_NAME = "getViewsForWorkflowCondition";
    protected static final String GET_VIEW_DATAS_FOR_WORKFLOW_CONDITION_METHOD_NAME = "getViewDatasForWorkflowCondition";
    protected static final String GET_VIEW_KEYS_FOR_WORKFLOW_CONDITION_METHOD_NAME = "getViewKeysForWorkflowCondition";
    protected static final String GET_VIEWS_FOR_REPOSITORY_METHOD_NAME = "getViewsForRepository";
    protected static final String GET_VIEW_DATAS_FOR_REPOSITORY_METHOD_NAME = "getViewDatasForRepository";
    protected static final String GET_VIEW_KEYS_FOR_REPOSITORY_METHOD_NAME = "getViewKeysForRepository";
    protected static final String ADD_USERS_TO_VIEW_METHOD_NAME = "addUsersToView";
    protected static final String REMOVE_USERS_FROM_VIEW_METHOD_NAME = "removeUsersFromView";
    protected static final String ADD_VIEWS_TO_PARENT_METHOD_NAME = "addViewsToParent";
    protected static final String ADD_VIEWS_TO_REPOSITORY_METHOD_NAME = "addViewsToRepository";
    protected static final String ADD_VIEW_TO_REPOSITORY_METHOD_NAME = "addViewToRepository";
    protected static final String REMOVE_VIEWS_FROM_PARENT_METHOD_NAME = "removeViewsFromParent";
    /**
     * Parameter labels passed as the second argument to the CommonValidations checks to name the
     * input a check concerns. The label need not match the Java parameter name: getLocalizedName's
     * view argument is checked under VIEW_PARAM, and its localeCode argument under
     * LOCALE_CODE_PARAM.
     */
    protected static final String LIMIT_PARAM = "limit";
    protected static final String USERS_PARAM = "users";
    protected static final String VIEW_KEY_PARAM = "viewKey";
    protected static final String LOCALE_PARAM = "locale";
    protected static final String PARENT_VIEW_PARAM = "parentView";
    protected static final String REPOSITORY_REFERENCE_KEY_PARAM = "repositoryReferenceKey";
    protected static final String REPOSITORY_PARAM = "repository";
    protected static final String VIEWS_PARAM = "views";
    protected static final String REFERENCE_KEY_PARAM = "referenceKey";
    protected static final String LOCALE_CODE_PARAM = "localeCode";
    protected static final String VIEW_PARAM = "view";
    protected static final String WORKFLOW_CONDITION_PARAM = "workflowCondition";
    protected static final String VIEW_ID_PARAM = "viewID";
    protected static final String USER_PARAM = "user";
    protected static final String PARENT_VIEW_REFERENCE_KEY_PARAM = "parentViewReferenceKey";

    /**
     * Declared final, so a subclass always reports the same name this class uses for its event
     * tags.
     */
    public final String getServiceName() {
        return AbstractViewService.SERVICE_NAME;
    }

    /**
     * Retrieves a ViewITO from all the views in the system for the specified ViewKeyITO
     * @param viewKey A ViewKeyITO that identifies the View
     * @return A ViewITO for the specified View
     */
    @Override
    public final ViewITO getViewForViewKey(final ViewKeyITO viewKey) throws ViewServiceException {
        // Starts as null and is returned unchanged when the validator rejects the key. A null
        // result can therefore mean either failed validation or a helper that returned null.
        ViewITO rv = null;
        // Looked up outside the try block, so an exception thrown by Execution.context() reaches
        // the caller unconverted rather than as ViewServiceException. The catch and finally blocks
        // both reuse this same manager.
        EventManager eventManager = Execution.context().eventManager();
        // Stays null until startServiceMethod returns. This lets the finally block skip endEvent
        // when opening the event itself threw.
        EventInstance serviceEvent = null;
        try {
            // The event is opened before validation, so both the validator and the helper run
            // inside it, and even rejected input produces a matching start and end.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_FOR_VIEW_KEY_METHOD_NAME);
            // The validator's boolean is the only gate. Bad input raises nothing here; the hook
            // call is simply skipped.
            if (_getViewForViewKeyInputValidator(viewKey)) {
                rv = _getViewForViewKey(viewKey);
            }
            // Runs on both the accepted and the rejected path, so the debug log records the null
            // from a rejected key as well as a real result. It is skipped only when something
            // above threw.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Catches checked and runtime exceptions alike from the validator, the hook or the
            // logging call. Each is recorded against this service and method, then rethrown as
            // ViewServiceException with the returned string as message and the original exception
            // as cause.
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_FOR_VIEW_KEY_METHOD_NAME, ex), ex));
        } finally {
            // endEvent also runs while the catch block's exception is propagating, so an event
            // that was started is closed whether the call returned or failed.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Overridable hook that performs the lookup; by default it passes the key straight to
     * ViewServiceHelper. getViewForViewKey wraps anything this throws, so an override may throw
     * any Exception without adding its own handling.
     */
    protected ViewITO _getViewForViewKey(final ViewKeyITO viewKey)
            throws Exception {
        ViewITO rv = null;
        rv = ViewServiceHelper.getViewForViewKey(viewKey);
        return rv;
    }

    /**
     * Validators pass one flag, rc, through CommonValidations.eval together with each check's
     * outcome and return the final value. Here there is a single non-null check labelled viewKey.
     * An override returning false makes getViewForViewKey return null without calling the hook.
     */
    protected boolean _getViewForViewKeyInputValidator(final ViewKeyITO viewKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(viewKey, AbstractViewService.VIEW_KEY_PARAM));
        return rc;
    }

    /**
     * Returns the properties of a View (According to the ViewData object)
     * @param viewKey A ViewKeyITO that identifies the View
     * @return A ViewData object with the properties of the specified View
     */
    @Override
    public final ViewDataITO getViewDataForViewKey(final ViewKeyITO viewKey) throws ViewServiceException {
        // Same wrapper as getViewForViewKey, but returns the ViewDataITO form of the view. Only
        // the method label, the validator and the hook differ.
        ViewDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATA_FOR_VIEW_KEY_METHOD_NAME);
            // When the check fails, the method returns null and _getViewDataForViewKey is never
            // called. The key check is the same one getViewForViewKey uses.
            if (_getViewDataForViewKeyInputValidator(viewKey)) {
                rv = _getViewDataForViewKey(viewKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATA_FOR_VIEW_KEY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards to ViewServiceHelper.getViewDataForViewKey by default. A subclass can change the
     * data source here without touching logging or error wrapping.
     */
    protected ViewDataITO _getViewDataForViewKey(final ViewKeyITO viewKey)
            throws Exception {
        ViewDataITO rv = null;
        rv = ViewServiceHelper.getViewDataForViewKey(viewKey);
        return rv;
    }

    /**
     * Identical to the getViewForViewKey validator but kept as a separate method, so either
     * operation's rules can be tightened by a subclass without affecting the other.
     */
    protected boolean _getViewDataForViewKeyInputValidator(final ViewKeyITO viewKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(viewKey, AbstractViewService.VIEW_KEY_PARAM));
        return rc;
    }

    /**
     * Retrieves a ViewITO from all the views in the system for the specified ID
     * @param viewID A String that identifies the View
     * @return A ViewITO for the specified View
     */
    @Override
    public final ViewITO getViewForID(final String viewID) throws ViewServiceException {
        // The string-ID lookups differ from the key lookups only in validation: viewID goes
        // through isStringNonEmpty instead of a null check.
        ViewITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_FOR_ID_METHOD_NAME);
            // When isStringNonEmpty rejects viewID, rv stays null and the helper is never reached.
            // The caller gets null rather than an exception.
            if (_getViewForIDInputValidator(viewID)) {
                rv = _getViewForID(viewID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_FOR_ID_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Passes the ID string through untouched. Any trimming or format check beyond the validator's
     * test is left to ViewServiceHelper.
     */
    protected ViewITO _getViewForID(final String viewID)
            throws Exception {
        ViewITO rv = null;
        rv = ViewServiceHelper.getViewForID(viewID);
        return rv;
    }

    /**
     * A single check labelled viewID. The same check and label appear in the getViewDataForID and
     * getViewKeyForID validators, so changing what counts as a valid ID means editing all three.
     */
    protected boolean _getViewForIDInputValidator(final String viewID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewID, AbstractViewService.VIEW_ID_PARAM));
        return rc;
    }

    /**
     * Returns the properties of a View (According to the ViewData object)
     * @param viewID A String that identifies the View
     * @return A ViewData ITO with the properties of the specified View
     */
    @Override
    public final ViewDataITO getViewDataForID(final String viewID) throws ViewServiceException {
        // Returns the ViewDataITO for a string ID by the same start, validate, delegate, log, wrap
        // and end sequence as the other reads.
        ViewDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATA_FOR_ID_METHOD_NAME);
            if (_getViewDataForIDInputValidator(viewID)) {
                rv = _getViewDataForID(viewID);
            }
            // logDebugObjectResult is used for every ITO and list result in this class. Only the
            // String and primitive boolean results use their own typed logging calls.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATA_FOR_ID_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default delegation to ViewServiceHelper.getViewDataForID. Exceptions from it surface to
     * callers as ViewServiceException with this as cause.
     */
    protected ViewDataITO _getViewDataForID(final String viewID)
            throws Exception {
        ViewDataITO rv = null;
        rv = ViewServiceHelper.getViewDataForID(viewID);
        return rv;
    }

    protected boolean _getViewDataForIDInputValidator(final String viewID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewID, AbstractViewService.VIEW_ID_PARAM));
        return rc;
    }

    /**
     * Retrieves a ViewKeyITO from all the views in the system for the specified ID
     * @param viewID A String that identifies the View
     * @return A ViewKeyITO to identify a View in the system
     */
    @Override
    public final ViewKeyITO getViewKeyForID(final String viewID) throws ViewServiceException {
        // Resolves a string ID to a ViewKeyITO. The key-based operations in this class, such as
        // getLocalizedName, deleteView and addUsersToView, take that key type.
        ViewKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEY_FOR_ID_METHOD_NAME);
            if (_getViewKeyForIDInputValidator(viewID)) {
                rv = _getViewKeyForID(viewID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEY_FOR_ID_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Returns whatever key the helper produces, including null, without further checks.
     */
    protected ViewKeyITO _getViewKeyForID(final String viewID)
            throws Exception {
        ViewKeyITO rv = null;
        rv = ViewServiceHelper.getViewKeyForID(viewID);
        return rv;
    }

    /**
     * The check and label match the other two ID validators, so all three ID lookups accept
     * exactly the same inputs unless a subclass overrides one.
     */
    protected boolean _getViewKeyForIDInputValidator(final String viewID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewID, AbstractViewService.VIEW_ID_PARAM));
        return rc;
    }

    @Override
    public final ViewITO getViewByReferenceKey(final String referenceKey) throws ViewServiceException {
        // Reference-key lookups mirror the ID lookups: a String argument, a non-empty check
        // labelled referenceKey, and a null result when that check fails.
        ViewITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_BY_REFERENCE_KEY_METHOD_NAME);
            if (_getViewByReferenceKeyInputValidator(referenceKey)) {
                // Reached only after _getViewByReferenceKeyInputValidator returns true. An
                // exception from the hook skips the result logging and goes to the catch.
                rv = _getViewByReferenceKey(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_BY_REFERENCE_KEY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * The reference key is forwarded as given; this class does no normalisation such as trimming
     * or case folding.
     */
    protected ViewITO _getViewByReferenceKey(final String referenceKey)
            throws Exception {
        ViewITO rv = null;
        rv = ViewServiceHelper.getViewByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * Uses isStringNonEmpty under the referenceKey label. The ViewData and ViewKey variants below
     * use the same check, so all three accept the same keys.
     */
    protected boolean _getViewByReferenceKeyInputValidator(final String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, AbstractViewService.REFERENCE_KEY_PARAM));
        return rc;
    }

    @Override
    public final ViewDataITO getViewDataByReferenceKey(final String referenceKey) throws ViewServiceException {
        // ViewDataITO counterpart of getViewByReferenceKey, with the same validation and
        // null-on-rejection behaviour.
        ViewDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATA_BY_REFERENCE_KEY_METHOD_NAME);
            if (_getViewDataByReferenceKeyInputValidator(referenceKey)) {
                rv = _getViewDataByReferenceKey(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default delegation to ViewServiceHelper.getViewDataByReferenceKey. Replace this to change
     * where the data comes from.
     */
    protected ViewDataITO _getViewDataByReferenceKey(final String referenceKey)
            throws Exception {
        ViewDataITO rv = null;
        rv = ViewServiceHelper.getViewDataByReferenceKey(referenceKey);
        return rv;
    }

    protected boolean _getViewDataByReferenceKeyInputValidator(final String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, AbstractViewService.REFERENCE_KEY_PARAM));
        return rc;
    }

    @Override
    public final ViewKeyITO getViewKeyByReferenceKey(final String referenceKey) throws ViewServiceException {
        // Returns only the ViewKeyITO for a reference key. Callers that need more than the key can
        // use getViewByReferenceKey or getViewDataByReferenceKey.
        ViewKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEY_BY_REFERENCE_KEY_METHOD_NAME);
            if (_getViewKeyByReferenceKeyInputValidator(referenceKey)) {
                rv = _getViewKeyByReferenceKey(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Returns the helper's key unchanged.
     */
    protected ViewKeyITO _getViewKeyByReferenceKey(final String referenceKey)
            throws Exception {
        ViewKeyITO rv = null;
        rv = ViewServiceHelper.getViewKeyByReferenceKey(referenceKey);
        return rv;
    }

    protected boolean _getViewKeyByReferenceKeyInputValidator(final String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, AbstractViewService.REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Batch form of getViewByReferenceKey. The whole array is validated once and handed to the
     * helper in a single call, so the caller gets one list rather than making one lookup per key.
     */
    @Override
    public final List<ViewITO> viewListByReferenceKeyArray(final String[] referenceKey) throws ViewServiceException {
        List<ViewITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.VIEW_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
            // isStringArrayValid decides whether a null array, an empty array or a null entry
            // fails. On failure rv stays null, so callers receive null, not an empty list.
            if (_viewListByReferenceKeyArrayInputValidator(referenceKey)) {
                rv = _viewListByReferenceKeyArray(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.VIEW_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Receives the caller's array itself rather than a copy. A helper or override that writes into
     * it changes the caller's array.
     */
    protected List<ViewITO> _viewListByReferenceKeyArray(final String[] referenceKey)
            throws Exception {
        List<ViewITO> rv = null;
        rv = ViewServiceHelper.viewListByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * A single isStringArrayValid check labelled referenceKey, shared in form with the other two
     * array validators.
     */
    protected boolean _viewListByReferenceKeyArrayInputValidator(final String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, AbstractViewService.REFERENCE_KEY_PARAM));
        return rc;
    }

    @Override
    public final List<ViewDataITO> viewListDataByReferenceKeyArray(final String[] referenceKey) throws ViewServiceException {
        // Batch ViewDataITO lookup. It follows viewListByReferenceKeyArray step for step,
        // differing only in label, validator, hook and element type.
        List<ViewDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.VIEW_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
            // A rejected array gives a null list here too. Callers should check for null before
            // iterating.
            if (_viewListDataByReferenceKeyArrayInputValidator(referenceKey)) {
                rv = _viewListDataByReferenceKeyArray(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.VIEW_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards the array to ViewServiceHelper.viewListDataByReferenceKeyArray. The order and
     * length of the returned list are whatever the helper produces.
     */
    protected List<ViewDataITO> _viewListDataByReferenceKeyArray(final String[] referenceKey)
            throws Exception {
        List<ViewDataITO> rv = null;
        rv = ViewServiceHelper.viewListDataByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * Same array check as the ViewITO batch lookup.
     */
    protected boolean _viewListDataByReferenceKeyArrayInputValidator(final String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, AbstractViewService.REFERENCE_KEY_PARAM));
        return rc;
    }

    @Override
    public final List<ViewKeyITO> viewListKeyByReferenceKeyArray(final String[] referenceKey) throws ViewServiceException {
        // Batch key lookup. It returns ViewKeyITOs that can be fed to the key-based operations.
        List<ViewKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.VIEW_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
            // On rejection, rv stays null and no helper call is made.
            if (_viewListKeyByReferenceKeyArrayInputValidator(referenceKey)) {
                rv = _viewListKeyByReferenceKeyArray(referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.VIEW_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Delegates unchanged; the default adds no filtering of missing or duplicate keys.
     */
    protected List<ViewKeyITO> _viewListKeyByReferenceKeyArray(final String[] referenceKey)
            throws Exception {
        List<ViewKeyITO> rv = null;
        rv = ViewServiceHelper.viewListKeyByReferenceKeyArray(referenceKey);
        return rv;
    }

    /**
     * Uses the same array check and label as the other two batch validators.
     */
    protected boolean _viewListKeyByReferenceKeyArrayInputValidator(final String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, AbstractViewService.REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Returns a localized name of the view, according to the locale provided.
     * @param view The ViewKeyITO that represents the view
     * @param locale The locale information used to retrieve and return the appropriate localized name for that locale
     * @return A localized View name for the view and locale specified
     */
    @Override
    public final String getLocalizedName(final ViewKeyITO view, final LocaleKeyITO locale) throws ViewServiceException {
        // The first of three getLocalizedName overloads. It takes the locale as a LocaleKeyITO,
        // and both arguments must pass their non-null checks before the helper is asked for the
        // name.
        String rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_LOCALIZED_NAME_METHOD_NAME);
            if (_getLocalizedNameInputValidator(view, locale)) {
                rv = _getLocalizedName(view, locale);
            }
            // Uses the String-typed debug logger because the result is a name rather than an ITO.
            // After failed validation it logs and returns null.
            ServiceLogEvents.logDebugStringResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_LOCALIZED_NAME_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * The default hands both keys to the matching ViewServiceHelper.getLocalizedName overload.
     * Java picks that overload from the LocaleKeyITO argument type.
     */
    protected String _getLocalizedName(final ViewKeyITO view, final LocaleKeyITO locale)
            throws Exception {
        String rv = null;
        rv = ViewServiceHelper.getLocalizedName(view, locale);
        return rv;
    }

    /**
     * Both isObjectNotNull calls execute on every call. Each is a separate statement whose result
     * is folded into rc by eval, not a short-circuit condition.
     */
    protected boolean _getLocalizedNameInputValidator(final ViewKeyITO view, final LocaleKeyITO locale) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(view, AbstractViewService.VIEW_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, AbstractViewService.LOCALE_PARAM));
        return rc;
    }

    /**
     * Returns a localized name of the view, according to the locale provided.
     * @param view The ViewKeyITO that represents a view
     * @param localeCode The locale name used to retrieve and return the appropriate localized name for that locale
     * @return A localized View name for the view and locale specified
     */
    @Override
    public final String getLocalizedName(final ViewKeyITO view, final String localeCode) throws ViewServiceException {
        // The second overload takes a locale code string instead of a LocaleKeyITO. It uses the
        // same method label as the other two overloads.
        String rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_LOCALIZED_NAME_METHOD_NAME);
            // The validator differs from the LocaleKeyITO overload: the locale code must pass
            // isStringNonEmpty, not just a null check.
            if (_getLocalizedNameInputValidator(view, localeCode)) {
                rv = _getLocalizedName(view, localeCode);
            }
            ServiceLogEvents.logDebugStringResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_LOCALIZED_NAME_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Resolved to the String-locale overload of ViewServiceHelper.getLocalizedName by the
     * localeCode parameter's type.
     */
    protected String _getLocalizedName(final ViewKeyITO view, final String localeCode)
            throws Exception {
        String rv = null;
        rv = ViewServiceHelper.getLocalizedName(view, localeCode);
        return rv;
    }

    /**
     * Mixes an object check for view with a string check for localeCode, labelled view and
     * localeCode. Both run on every call.
     */
    protected boolean _getLocalizedNameInputValidator(final ViewKeyITO view, final String localeCode) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(view, AbstractViewService.VIEW_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, AbstractViewService.LOCALE_CODE_PARAM));
        return rc;
    }

    /**
     * Returns a localized name of the view.
     * @param view The ViewKeyITO that represents a view
     * @return A Localized name for a view
     */
    @Override
    public final String getLocalizedName(final ViewKeyITO view) throws ViewServiceException {
        // The third overload takes no locale at all. Which locale's name comes back is decided
        // entirely inside ViewServiceHelper.getLocalizedName(view).
        String rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_LOCALIZED_NAME_METHOD_NAME);
            if (_getLocalizedNameInputValidator(view)) {
                rv = _getLocalizedName(view);
            }
            ServiceLogEvents.logDebugStringResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_LOCALIZED_NAME_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Single-argument delegation. Overriding this affects only the no-locale overload, not the
     * other two.
     */
    protected String _getLocalizedName(final ViewKeyITO view)
            throws Exception {
        String rv = null;
        rv = ViewServiceHelper.getLocalizedName(view);
        return rv;
    }

    /**
     * Checks only that view is not null, under the view label.
     */
    protected boolean _getLocalizedNameInputValidator(final ViewKeyITO view) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(view, AbstractViewService.VIEW_PARAM));
        return rc;
    }

    /**
     * Deletes an existing view
     * @param view The unique identifier for the View being deleted
     * @return A boolean indicating whether the deletion was successful or not
     */
    @Override
    public final Boolean deleteView(final ViewKeyITO view) throws ViewServiceException {
        // Unlike the add and remove operations, this returns a boxed Boolean that starts at null,
        // so failed validation gives callers null rather than false. Unboxing that result into a
        // boolean would throw NullPointerException.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The event opens before the security check, so refused calls are also bracketed by
            // start and end events.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.DELETE_VIEW_METHOD_NAME);
            // Authorization is checked before input validation. An unauthorized caller gets a
            // security failure even when view is null, and the validator runs only for callers the
            // chain accepts.
            if (_deleteViewSecurityChecker(view)) {
                if (_deleteViewInputValidator(view)) {
                    rv = _deleteView(view);
                }
            } else {
                // Records the refusal on the execution context's EWR as OPERATION_NOT_AUTHORIZED,
                // with message key user.not.authorized and the operation name as its argument.
                // This happens before the throw, so the entry stays in the context even though the
                // exception is wrapped below.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ViewService.deleteView", "user.not.authorized", 7000, new Object[] {"deleteView"});
                // Thrown inside the try, so the catch below records it and the caller receives a
                // ViewServiceException whose cause is this IMSecurityException, not the
                // IMSecurityException itself.
                throw (new IMSecurityException("User not authorized to perform operation. Method: deleteView. Service: ViewService"));
            }
            // Reached only on the authorized path. It logs the helper's result, or null when
            // validation failed.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.DELETE_VIEW_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Performs the deletion through ViewServiceHelper.deleteView. This runs only after both the
     * security check and the validator have passed.
     */
    protected Boolean _deleteView(final ViewKeyITO view)
            throws Exception {
        Boolean rv = null;
        rv = ViewServiceHelper.deleteView(view);
        return rv;
    }

    /**
     * Builds a new IQSecurityChain in CHECK_ALL mode with one SECURED_ACTIVITY_PROVIDER item and
     * returns its verdict. The view argument is not read, so the outcome does not vary with which
     * view is being deleted.
     */
    protected boolean _deleteViewSecurityChecker(final ViewKeyITO view) {
        boolean rc = false;
        // A new chain is created on every call, so no security state carries over between
        // deleteView invocations.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        // Supplies a fixed key under the input name securedActivity. deleteView's key differs from
        // the one the six membership operations share, so editing it affects deletion alone.
        chain.addInputForKey("d18e3009-3b8ec4ea-c0a8000a", "securedActivity");
        // The initial false in rc is always overwritten here; the method returns exactly what
        // checkSecurity reports.
        rc = chain.checkSecurity();
        return rc;
    }

    /**
     * Checked only after authorization succeeds. It requires view to be non-null under the view
     * label.
     */
    protected boolean _deleteViewInputValidator(final ViewKeyITO view) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(view, AbstractViewService.VIEW_PARAM));
        return rc;
    }

    /**
     * Retrieves a list of ViewITO’s under a specified parent View
     * @param parentViewReferenceKey Reference key of the parent View
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of ViewITO objects
     */
    @Override
    public final List<ViewITO> getViewsForParentView(final String parentViewReferenceKey, final int limit) throws ViewServiceException {
        // Lists child views of a parent identified by reference key, passing the caller's limit
        // through to the helper.
        List<ViewITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEWS_FOR_PARENT_VIEW_METHOD_NAME);
            // limit reaches the validator but is not checked there. Any int, including 0 or a
            // negative value, passes and reaches the helper unchanged, so the helper decides what
            // such values mean.
            if (_getViewsForParentViewInputValidator(parentViewReferenceKey, limit)) {
                rv = _getViewsForParentView(parentViewReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEWS_FOR_PARENT_VIEW_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards both the key and the limit as given.
     */
    protected List<ViewITO> _getViewsForParentView(final String parentViewReferenceKey, final int limit)
            throws Exception {
        List<ViewITO> rv = null;
        rv = ViewServiceHelper.getViewsForParentView(parentViewReferenceKey, limit);
        return rv;
    }

    /**
     * Checks only the parent reference key, under the parentViewReferenceKey label. An override
     * could add a range check on limit without changing the public signature.
     */
    protected boolean _getViewsForParentViewInputValidator(final String parentViewReferenceKey, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(parentViewReferenceKey, AbstractViewService.PARENT_VIEW_REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Retrieves the properties (according to the ViewData object) of the Views that are under a specified parent View
     * @param parentViewReferenceKey Reference key of the parent View
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of ViewData objects
     */
    @Override
    public final List<ViewDataITO> getViewDatasForParentView(final String parentViewReferenceKey, final int limit) throws ViewServiceException {
        // ViewDataITO form of getViewsForParentView, with the same parent-key validation and
        // unchecked limit.
        List<ViewDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATAS_FOR_PARENT_VIEW_METHOD_NAME);
            // A rejected parent key returns null rather than an empty list.
            if (_getViewDatasForParentViewInputValidator(parentViewReferenceKey, limit)) {
                rv = _getViewDatasForParentView(parentViewReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATAS_FOR_PARENT_VIEW_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Delegates to ViewServiceHelper.getViewDatasForParentView with limit unchanged.
     */
    protected List<ViewDataITO> _getViewDatasForParentView(final String parentViewReferenceKey, final int limit)
            throws Exception {
        List<ViewDataITO> rv = null;
        rv = ViewServiceHelper.getViewDatasForParentView(parentViewReferenceKey, limit);
        return rv;
    }

    /**
     * Same single parent-key check as the other two parent-view validators.
     */
    protected boolean _getViewDatasForParentViewInputValidator(final String parentViewReferenceKey, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(parentViewReferenceKey, AbstractViewService.PARENT_VIEW_REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Retrieves the ViewKeyITO’s for the Views that are under a specified parent View
     * @param parentViewReferenceKey Reference key of the parent View
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of ViewKeyITO objects
     */
    @Override
    public final List<ViewKeyITO> getViewKeysForParentView(final String parentViewReferenceKey, final int limit) throws ViewServiceException {
        // Returns only keys for the child views, with the same validation and limit handling.
        List<ViewKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEYS_FOR_PARENT_VIEW_METHOD_NAME);
            // A failed check returns null without a helper call.
            if (_getViewKeysForParentViewInputValidator(parentViewReferenceKey, limit)) {
                rv = _getViewKeysForParentView(parentViewReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEYS_FOR_PARENT_VIEW_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Delegates to the helper; no trimming of the result list to limit happens in this class.
     */
    protected List<ViewKeyITO> _getViewKeysForParentView(final String parentViewReferenceKey, final int limit)
            throws Exception {
        List<ViewKeyITO> rv = null;
        rv = ViewServiceHelper.getViewKeysForParentView(parentViewReferenceKey, limit);
        return rv;
    }

    /**
     * Uses the same check and label as the ViewITO and ViewDataITO variants.
     */
    protected boolean _getViewKeysForParentViewInputValidator(final String parentViewReferenceKey, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(parentViewReferenceKey, AbstractViewService.PARENT_VIEW_REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Retrieves a list of ViewITO’s that belongs to a specified user
     * @param user A UserKeyITO that identifies the user
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of ViewITO objects
     */
    @Override
    public final List<ViewITO> getViewsForUser(final UserKeyITO user, final int limit) throws ViewServiceException {
        // Lists views for a user identified by a UserKeyITO rather than a string. Validation is
        // therefore a null check, not a non-empty check.
        List<ViewITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEWS_FOR_USER_METHOD_NAME);
            // With a null user, the isObjectNotNull check fails, rv stays null and the helper is
            // skipped. limit is never examined.
            if (_getViewsForUserInputValidator(user, limit)) {
                rv = _getViewsForUser(user, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEWS_FOR_USER_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards the user key and limit to ViewServiceHelper.getViewsForUser.
     */
    protected List<ViewITO> _getViewsForUser(final UserKeyITO user, final int limit)
            throws Exception {
        List<ViewITO> rv = null;
        rv = ViewServiceHelper.getViewsForUser(user, limit);
        return rv;
    }

    /**
     * A single non-null check labelled user. limit is accepted but not tested.
     */
    protected boolean _getViewsForUserInputValidator(final UserKeyITO user, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, AbstractViewService.USER_PARAM));
        return rc;
    }

    /**
     * Retrieves the properties (according to the ViewDataITO object) of the Views that belong to a specified user
     * @param user A UserKeyITO that identifies the user
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of ViewDataITO objects
     */
    @Override
    public final List<ViewDataITO> getViewDatasForUser(final UserKeyITO user, final int limit) throws ViewServiceException {
        // ViewDataITO variant of the per-user listing, with identical validation.
        List<ViewDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATAS_FOR_USER_METHOD_NAME);
            // Returns null on a rejected user key.
            if (_getViewDatasForUserInputValidator(user, limit)) {
                rv = _getViewDatasForUser(user, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATAS_FOR_USER_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default delegation to ViewServiceHelper.getViewDatasForUser.
     */
    protected List<ViewDataITO> _getViewDatasForUser(final UserKeyITO user, final int limit)
            throws Exception {
        List<ViewDataITO> rv = null;
        rv = ViewServiceHelper.getViewDatasForUser(user, limit);
        return rv;
    }

    /**
     * Same user check as getViewsForUser's validator.
     */
    protected boolean _getViewDatasForUserInputValidator(final UserKeyITO user, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, AbstractViewService.USER_PARAM));
        return rc;
    }

    /**
     * Retrieves the ViewKeyITO’s for the Views that belong to a specified user
     * @param user A UserKeyITO that identifies the user
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of ViewKeyITO objects
     */
    @Override
    public final List<ViewKeyITO> getViewKeysForUser(final UserKeyITO user, final int limit) throws ViewServiceException {
        // Key-only variant of the per-user listing.
        List<ViewKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEYS_FOR_USER_METHOD_NAME);
            // A rejected user key returns null; only accepted input reaches the hook.
            if (_getViewKeysForUserInputValidator(user, limit)) {
                rv = _getViewKeysForUser(user, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEYS_FOR_USER_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Delegates with both arguments unchanged.
     */
    protected List<ViewKeyITO> _getViewKeysForUser(final UserKeyITO user, final int limit)
            throws Exception {
        List<ViewKeyITO> rv = null;
        rv = ViewServiceHelper.getViewKeysForUser(user, limit);
        return rv;
    }

    /**
     * Null check on user only, matching the other two user validators.
     */
    protected boolean _getViewKeysForUserInputValidator(final UserKeyITO user, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, AbstractViewService.USER_PARAM));
        return rc;
    }

    /**
     * Retrieves a list of ViewITO’s under a specified Workflow Condition
     * @param workflowCondition A WorkflowConditionKeyITO that identifies the Workflow Condition
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of ViewITO objects
     */
    @Override
    public final List<ViewITO> getViewsForWorkflowCondition(final WorkflowConditionKeyITO workflowCondition, final int limit) throws ViewServiceException {
        // Lists views linked to a workflow condition given as a WorkflowConditionKeyITO. It
        // follows the same wrapper as the user listings.
        List<ViewITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEWS_FOR_WORKFLOW_CONDITION_METHOD_NAME);
            // Only the condition key is checked; limit passes through whatever its value.
            if (_getViewsForWorkflowConditionInputValidator(workflowCondition, limit)) {
                rv = _getViewsForWorkflowCondition(workflowCondition, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEWS_FOR_WORKFLOW_CONDITION_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards to ViewServiceHelper.getViewsForWorkflowCondition.
     */
    protected List<ViewITO> _getViewsForWorkflowCondition(final WorkflowConditionKeyITO workflowCondition, final int limit)
            throws Exception {
        List<ViewITO> rv = null;
        rv = ViewServiceHelper.getViewsForWorkflowCondition(workflowCondition, limit);
        return rv;
    }

    /**
     * A single non-null check labelled workflowCondition.
     */
    protected boolean _getViewsForWorkflowConditionInputValidator(final WorkflowConditionKeyITO workflowCondition, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowCondition, AbstractViewService.WORKFLOW_CONDITION_PARAM));
        return rc;
    }

    /**
     * Retrieves the properties (according to the ViewData object) of the Views that are under a specified Workflow Condition
     * @param workflowCondition A WorkflowConditionKeyITO that identifies the Workflow Condition
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of ViewDataITO
     */
    @Override
    public final List<ViewDataITO> getViewDatasForWorkflowCondition(final WorkflowConditionKeyITO workflowCondition, final int limit) throws ViewServiceException {
        // ViewDataITO variant for a workflow condition.
        List<ViewDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATAS_FOR_WORKFLOW_CONDITION_METHOD_NAME);
            // A rejected condition key returns null.
            if (_getViewDatasForWorkflowConditionInputValidator(workflowCondition, limit)) {
                rv = _getViewDatasForWorkflowCondition(workflowCondition, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATAS_FOR_WORKFLOW_CONDITION_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Delegates unchanged to the helper.
     */
    protected List<ViewDataITO> _getViewDatasForWorkflowCondition(final WorkflowConditionKeyITO workflowCondition, final int limit)
            throws Exception {
        List<ViewDataITO> rv = null;
        rv = ViewServiceHelper.getViewDatasForWorkflowCondition(workflowCondition, limit);
        return rv;
    }

    /**
     * Same condition check as the other two workflow validators.
     */
    protected boolean _getViewDatasForWorkflowConditionInputValidator(final WorkflowConditionKeyITO workflowCondition, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowCondition, AbstractViewService.WORKFLOW_CONDITION_PARAM));
        return rc;
    }

    /**
     * Retrieves the ViewKeyITO’s for the Views that are under a specified Workflow Condition
     * @param workflowCondition A WorkflowConditionKeyITO that identifies the Workflow Condition
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of ViewKeyITO objects
     */
    @Override
    public final List<ViewKeyITO> getViewKeysForWorkflowCondition(final WorkflowConditionKeyITO workflowCondition, final int limit) throws ViewServiceException {
        // Key-only variant for a workflow condition.
        List<ViewKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEYS_FOR_WORKFLOW_CONDITION_METHOD_NAME);
            // Only accepted input reaches the hook; otherwise null is logged and returned.
            if (_getViewKeysForWorkflowConditionInputValidator(workflowCondition, limit)) {
                rv = _getViewKeysForWorkflowCondition(workflowCondition, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEYS_FOR_WORKFLOW_CONDITION_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Passes the condition key and limit to the helper as given.
     */
    protected List<ViewKeyITO> _getViewKeysForWorkflowCondition(final WorkflowConditionKeyITO workflowCondition, final int limit)
            throws Exception {
        List<ViewKeyITO> rv = null;
        rv = ViewServiceHelper.getViewKeysForWorkflowCondition(workflowCondition, limit);
        return rv;
    }

    /**
     * Shares its check and label with the other workflow-condition validators.
     */
    protected boolean _getViewKeysForWorkflowConditionInputValidator(final WorkflowConditionKeyITO workflowCondition, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowCondition, AbstractViewService.WORKFLOW_CONDITION_PARAM));
        return rc;
    }

    /**
     * Retrieves the Views for a given Repository.
     * @param repositoryReferenceKey Reference key of the Repository
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of ViewITO objects
     */
    @Override
    public final List<ViewITO> getViewsForRepository(final String repositoryReferenceKey, final int limit) throws ViewServiceException {
        // Lists views owned by a repository named by its reference key string, so validation is a
        // non-empty string check.
        List<ViewITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEWS_FOR_REPOSITORY_METHOD_NAME);
            // The repository key must pass isStringNonEmpty; limit is not examined.
            if (_getViewsForRepositoryInputValidator(repositoryReferenceKey, limit)) {
                rv = _getViewsForRepository(repositoryReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEWS_FOR_REPOSITORY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards to ViewServiceHelper.getViewsForRepository.
     */
    protected List<ViewITO> _getViewsForRepository(final String repositoryReferenceKey, final int limit)
            throws Exception {
        List<ViewITO> rv = null;
        rv = ViewServiceHelper.getViewsForRepository(repositoryReferenceKey, limit);
        return rv;
    }

    /**
     * The check is labelled repositoryReferenceKey, distinct from the repository label the add
     * operations use for their RepositoryKeyITO argument.
     */
    protected boolean _getViewsForRepositoryInputValidator(final String repositoryReferenceKey, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, AbstractViewService.REPOSITORY_REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Retrieves the properties of the Views for a given Repository.
     * @param repositoryReferenceKey Reference Key of the owning Repository
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of the properties of the Views for the given Repository in a ViewDataITO.
     */
    @Override
    public final List<ViewDataITO> getViewDatasForRepository(final String repositoryReferenceKey, final int limit) throws ViewServiceException {
        // ViewDataITO variant of the repository listing.
        List<ViewDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATAS_FOR_REPOSITORY_METHOD_NAME);
            // A rejected repository key returns null.
            if (_getViewDatasForRepositoryInputValidator(repositoryReferenceKey, limit)) {
                rv = _getViewDatasForRepository(repositoryReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_DATAS_FOR_REPOSITORY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Delegates with both arguments unchanged.
     */
    protected List<ViewDataITO> _getViewDatasForRepository(final String repositoryReferenceKey, final int limit)
            throws Exception {
        List<ViewDataITO> rv = null;
        rv = ViewServiceHelper.getViewDatasForRepository(repositoryReferenceKey, limit);
        return rv;
    }

    /**
     * Same check and label as getViewsForRepository's validator.
     */
    protected boolean _getViewDatasForRepositoryInputValidator(final String repositoryReferenceKey, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, AbstractViewService.REPOSITORY_REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Retrieves the Keys of the Views for a given Repository.
     * @param repositoryReferenceKey Reference Key of the owning Repository
     * @param limit An integer that allows you to limit the number of retrieved results
     * @return A List of the Keys of the Views for the given Repository
     */
    @Override
    public final List<ViewKeyITO> getViewKeysForRepository(final String repositoryReferenceKey, final int limit) throws ViewServiceException {
        // Key-only variant of the repository listing.
        List<ViewKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEYS_FOR_REPOSITORY_METHOD_NAME);
            // Returns null without a helper call when the key is rejected.
            if (_getViewKeysForRepositoryInputValidator(repositoryReferenceKey, limit)) {
                rv = _getViewKeysForRepository(repositoryReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.GET_VIEW_KEYS_FOR_REPOSITORY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default delegation to ViewServiceHelper.getViewKeysForRepository.
     */
    protected List<ViewKeyITO> _getViewKeysForRepository(final String repositoryReferenceKey, final int limit)
            throws Exception {
        List<ViewKeyITO> rv = null;
        rv = ViewServiceHelper.getViewKeysForRepository(repositoryReferenceKey, limit);
        return rv;
    }

    /**
     * Same repository-key check as the other two repository validators.
     */
    protected boolean _getViewKeysForRepositoryInputValidator(final String repositoryReferenceKey, final int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, AbstractViewService.REPOSITORY_REFERENCE_KEY_PARAM));
        return rc;
    }

    /**
     * Adds a List of Users to an existing View
     * @param view A ViewKeyITO that identifies the View
     * @param users A List of UserITO objects that identify the Users
     * @return If successful it returns true, otherwise false
     */
    @Override
    public final boolean addUsersToView(final ViewKeyITO view, final List<UserITO> users) throws ViewServiceException {
        // A primitive boolean starting at false, so failed validation and a helper returning false
        // look the same to the caller. Unlike deleteView, there is no null result.
        boolean rv = false;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.ADD_USERS_TO_VIEW_METHOD_NAME);
            // As in deleteView, authorization comes first. A refused caller is rejected before the
            // view or the user list is inspected.
            if (_addUsersToViewSecurityChecker(view, users)) {
                if (_addUsersToViewInputValidator(view, users)) {
                    rv = _addUsersToView(view, users);
                }
            } else {
                // Records OPERATION_NOT_AUTHORIZED on the EWR with this operation's name before
                // throwing, so the context holds the error even after the wrapping below.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ViewService.addUsersToView", "user.not.authorized", 7000, new Object[] {"addUsersToView"});
                // Caught by the catch below, so callers see ViewServiceException with this as
                // cause.
                throw (new IMSecurityException("User not authorized to perform operation. Method: addUsersToView. Service: ViewService"));
            }
            // Uses the boolean logger to match the primitive result. It runs only when no
            // exception was thrown above.
            ServiceLogEvents.logDebugBooleanResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.ADD_USERS_TO_VIEW_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Passes the full list of UserITO objects to the helper in one call. This method does not
     * split or deduplicate the list.
     */
    protected boolean _addUsersToView(final ViewKeyITO view, final List<UserITO> users)
            throws Exception {
        boolean rv = false;
        rv = ViewServiceHelper.addUsersToView(view, users);
        return rv;
    }

    /**
     * A single-provider chain in CHECK_ALL mode with a fixed securedActivity key. Neither view nor
     * users is read, so every call by the same caller gets the same answer regardless of
     * arguments.
     */
    protected boolean _addUsersToViewSecurityChecker(final ViewKeyITO view, final List<UserITO> users) {
        boolean rc = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        // The same key is used by removeUsersFromView, addViewsToParent, addViewsToRepository,
        // addViewToRepository and removeViewsFromParent, so one grant or denial covers all six.
        chain.addInputForKey("fc906409-3b4e1f73-c0a8000a", "securedActivity");
        rc = chain.checkSecurity();
        return rc;
    }

    /**
     * Requires a non-null view and a users list that passes isListNonEmpty. Both checks run on
     * every call.
     */
    protected boolean _addUsersToViewInputValidator(final ViewKeyITO view, final List<UserITO> users) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(view, AbstractViewService.VIEW_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(users, AbstractViewService.USERS_PARAM));
        return rc;
    }

    /**
     * Removes a List of Users from an existing View
     * @param view A ViewKeyITO that identifies the View
     * @param users A List of UserKeyITO objects that identify the Users
     * @return If successful it returns true, otherwise false
     */
    @Override
    public final boolean removeUsersFromView(final ViewKeyITO view, final List<UserKeyITO> users) throws ViewServiceException {
        // Mirror of addUsersToView, except the users are identified by UserKeyITO keys instead of
        // full UserITO objects.
        boolean rv = false;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.REMOVE_USERS_FROM_VIEW_METHOD_NAME);
            // Security before validation, as in the other modifying operations.
            if (_removeUsersFromViewSecurityChecker(view, users)) {
                if (_removeUsersFromViewInputValidator(view, users)) {
                    rv = _removeUsersFromView(view, users);
                }
            } else {
                // The refusal is recorded on the EWR with this operation's name as the message
                // argument.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ViewService.removeUsersFromView", "user.not.authorized", 7000, new Object[] {"removeUsersFromView"});
                // Wrapped by the catch into ViewServiceException like any other failure.
                throw (new IMSecurityException("User not authorized to perform operation. Method: removeUsersFromView. Service: ViewService"));
            }
            ServiceLogEvents.logDebugBooleanResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.REMOVE_USERS_FROM_VIEW_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Delegates the removal to ViewServiceHelper.removeUsersFromView with the key list unchanged.
     */
    protected boolean _removeUsersFromView(final ViewKeyITO view, final List<UserKeyITO> users)
            throws Exception {
        boolean rv = false;
        rv = ViewServiceHelper.removeUsersFromView(view, users);
        return rv;
    }

    /**
     * Same chain construction and key as the add-users check. The arguments are not consulted.
     */
    protected boolean _removeUsersFromViewSecurityChecker(final ViewKeyITO view, final List<UserKeyITO> users) {
        boolean rc = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("fc906409-3b4e1f73-c0a8000a", "securedActivity");
        rc = chain.checkSecurity();
        return rc;
    }

    /**
     * A non-null view plus a users list that passes isListNonEmpty, under the view and users
     * labels.
     */
    protected boolean _removeUsersFromViewInputValidator(final ViewKeyITO view, final List<UserKeyITO> users) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(view, AbstractViewService.VIEW_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(users, AbstractViewService.USERS_PARAM));
        return rc;
    }

    /**
     * Adds a List of ViewITO objects under an existing parent View
     * @param parentView A ViewKeyITO that identifies the parent View
     * @param views A List of ViewITO objects
     * @return If successful it returns true, otherwise false
     */
    @Override
    public final boolean addViewsToParent(final ViewKeyITO parentView, final List<ViewITO> views) throws ViewServiceException {
        // Attaches full ViewITO objects beneath a parent identified by key. It returns false when
        // validation fails.
        boolean rv = false;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.ADD_VIEWS_TO_PARENT_METHOD_NAME);
            // Authorization is tested before the parent key or list is looked at.
            if (_addViewsToParentSecurityChecker(parentView, views)) {
                if (_addViewsToParentInputValidator(parentView, views)) {
                    rv = _addViewsToParent(parentView, views);
                }
            } else {
                // The EWR entry names addViewsToParent as the refused operation.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ViewService.addViewsToParent", "user.not.authorized", 7000, new Object[] {"addViewsToParent"});
                // Rethrown to callers as ViewServiceException with this as cause.
                throw (new IMSecurityException("User not authorized to perform operation. Method: addViewsToParent. Service: ViewService"));
            }
            ServiceLogEvents.logDebugBooleanResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.ADD_VIEWS_TO_PARENT_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards the parent key and whole view list to ViewServiceHelper.addViewsToParent.
     */
    protected boolean _addViewsToParent(final ViewKeyITO parentView, final List<ViewITO> views)
            throws Exception {
        boolean rv = false;
        rv = ViewServiceHelper.addViewsToParent(parentView, views);
        return rv;
    }

    /**
     * A new chain per call using the key shared by the membership operations. parentView and views
     * are not read.
     */
    protected boolean _addViewsToParentSecurityChecker(final ViewKeyITO parentView, final List<ViewITO> views) {
        boolean rc = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("fc906409-3b4e1f73-c0a8000a", "securedActivity");
        rc = chain.checkSecurity();
        return rc;
    }

    /**
     * The parent is checked under the parentView label and the list under views. Both checks run
     * on every call.
     */
    protected boolean _addViewsToParentInputValidator(final ViewKeyITO parentView, final List<ViewITO> views) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(parentView, AbstractViewService.PARENT_VIEW_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(views, AbstractViewService.VIEWS_PARAM));
        return rc;
    }

    /**
     * Adds a List of ViewITO objects under an existing Repository
     * @param repository A RepositoryKeyITO that identifies the Repository
     * @param views A List of ViewITO objects
     * @return If successful it returns true, otherwise false
     */
    @Override
    public final boolean addViewsToRepository(final RepositoryKeyITO repository, final List<ViewITO> views) throws ViewServiceException {
        // Adds a list of views under a repository given by RepositoryKeyITO. The single-view form
        // is addViewToRepository.
        boolean rv = false;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.ADD_VIEWS_TO_REPOSITORY_METHOD_NAME);
            // Security first; only an accepted caller has its repository and list validated.
            if (_addViewsToRepositorySecurityChecker(repository, views)) {
                if (_addViewsToRepositoryInputValidator(repository, views)) {
                    rv = _addViewsToRepository(repository, views);
                }
            } else {
                // The refusal is logged to the EWR with addViewsToRepository as its argument.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ViewService.addViewsToRepository", "user.not.authorized", 7000, new Object[] {"addViewsToRepository"});
                // Converted to ViewServiceException by the catch below.
                throw (new IMSecurityException("User not authorized to perform operation. Method: addViewsToRepository. Service: ViewService"));
            }
            ServiceLogEvents.logDebugBooleanResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.ADD_VIEWS_TO_REPOSITORY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Delegates the whole list in one helper call.
     */
    protected boolean _addViewsToRepository(final RepositoryKeyITO repository, final List<ViewITO> views)
            throws Exception {
        boolean rv = false;
        rv = ViewServiceHelper.addViewsToRepository(repository, views);
        return rv;
    }

    /**
     * Same fixed key and single-provider chain as the other membership checks. Its arguments are
     * ignored.
     */
    protected boolean _addViewsToRepositorySecurityChecker(final RepositoryKeyITO repository, final List<ViewITO> views) {
        boolean rc = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("fc906409-3b4e1f73-c0a8000a", "securedActivity");
        rc = chain.checkSecurity();
        return rc;
    }

    /**
     * A non-null repository labelled repository and a views list that passes isListNonEmpty.
     */
    protected boolean _addViewsToRepositoryInputValidator(final RepositoryKeyITO repository, final List<ViewITO> views) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, AbstractViewService.REPOSITORY_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(views, AbstractViewService.VIEWS_PARAM));
        return rc;
    }

    /**
     * Adds a ViewITO object under an existing Repository
     * @param repository A RepositoryKeyITO that identifies the Repository
     * @param view A ViewITO object
     * @return If successful it returns true, otherwise false
     */
    @Override
    public final boolean addViewToRepository(final RepositoryKeyITO repository, final ViewITO view) throws ViewServiceException {
        // Single-view form of addViewsToRepository. It validates the one view with a null check
        // instead of a list check.
        boolean rv = false;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.ADD_VIEW_TO_REPOSITORY_METHOD_NAME);
            // Authorization precedes validation, so a null view from a refused caller yields a
            // security failure, not a validation result.
            if (_addViewToRepositorySecurityChecker(repository, view)) {
                if (_addViewToRepositoryInputValidator(repository, view)) {
                    rv = _addViewToRepository(repository, view);
                }
            } else {
                // Records OPERATION_NOT_AUTHORIZED on the EWR naming addViewToRepository.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ViewService.addViewToRepository", "user.not.authorized", 7000, new Object[] {"addViewToRepository"});
                // Ends up as the cause of the ViewServiceException thrown by the catch.
                throw (new IMSecurityException("User not authorized to perform operation. Method: addViewToRepository. Service: ViewService"));
            }
            ServiceLogEvents.logDebugBooleanResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.ADD_VIEW_TO_REPOSITORY_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Forwards the repository key and the one ViewITO to ViewServiceHelper.addViewToRepository.
     */
    protected boolean _addViewToRepository(final RepositoryKeyITO repository, final ViewITO view)
            throws Exception {
        boolean rv = false;
        rv = ViewServiceHelper.addViewToRepository(repository, view);
        return rv;
    }

    /**
     * Identical chain and key to addViewsToRepository's check, so batch and single adds are
     * authorized alike.
     */
    protected boolean _addViewToRepositorySecurityChecker(final RepositoryKeyITO repository, final ViewITO view) {
        boolean rc = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("fc906409-3b4e1f73-c0a8000a", "securedActivity");
        rc = chain.checkSecurity();
        return rc;
    }

    /**
     * Both the repository and the view must be non-null, under the repository and view labels.
     */
    protected boolean _addViewToRepositoryInputValidator(final RepositoryKeyITO repository, final ViewITO view) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, AbstractViewService.REPOSITORY_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(view, AbstractViewService.VIEW_PARAM));
        return rc;
    }

    /**
     * Removes a List of ViewKeyITO objects from an existing parent View
     * @param parentView A ViewKeyITO that identifies the parent View
     * @param views A List of ViewKeyITO objects
     * @return If successful it returns true, otherwise false
     */
    @Override
    public final boolean removeViewsFromParent(final ViewKeyITO parentView, final List<ViewKeyITO> views) throws ViewServiceException {
        // Detaches views, given as keys, from a parent view. It returns false when validation
        // fails and throws the wrapped security exception when the caller is refused.
        boolean rv = false;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.REMOVE_VIEWS_FROM_PARENT_METHOD_NAME);
            // Security before validation, matching the other modifying operations.
            if (_removeViewsFromParentSecurityChecker(parentView, views)) {
                if (_removeViewsFromParentInputValidator(parentView, views)) {
                    rv = _removeViewsFromParent(parentView, views);
                }
            } else {
                // The EWR entry names removeViewsFromParent as the refused operation.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ViewService.removeViewsFromParent", "user.not.authorized", 7000, new Object[] {"removeViewsFromParent"});
                // Caught and rethrown as ViewServiceException with this as cause.
                throw (new IMSecurityException("User not authorized to perform operation. Method: removeViewsFromParent. Service: ViewService"));
            }
            ServiceLogEvents.logDebugBooleanResult(rv);
        } catch (Exception ex) {
            throw (new ViewServiceException(ServiceLogEvents.recordServiceException(eventManager, AbstractViewService.SERVICE_NAME, AbstractViewService.REMOVE_VIEWS_FROM_PARENT_METHOD_NAME, ex), ex));
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Delegates the removal to ViewServiceHelper.removeViewsFromParent with the key list as given.
     */
    protected boolean _removeViewsFromParent(final ViewKeyITO parentView, final List<ViewKeyITO> views)
            throws Exception {
        boolean rv = false;
        rv = ViewServiceHelper.removeViewsFromParent(parentView, views);
        return rv;
    }

    /**
     * Uses the shared membership key and ignores both arguments, so the verdict depends only on
     * the chain's own evaluation.
     */
    protected boolean _removeViewsFromParentSecurityChecker(final ViewKeyITO parentView, final List<ViewKeyITO> views) {
        boolean rc = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("fc906409-3b4e1f73-c0a8000a", "securedActivity");
        rc = chain.checkSecurity();
        return rc;
    }

    /**
     * A non-null parent under parentView and a views list that passes isListNonEmpty under views,
     * both evaluated on every call.
     */
    protected boolean _removeViewsFromParentInputValidator(final ViewKeyITO parentView, final List<ViewKeyITO> views) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(parentView, AbstractViewService.PARENT_VIEW_PARAM));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(views, AbstractViewService.VIEWS_PARAM));
        return rc;
    }
}
