package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Template for RepositoryService. Each public operation is final and owns the event logging, input
 * validation and exception wrapping. It then calls a protected underscore method that subclasses
 * may override. By default, each underscore method hands its arguments unchanged to the
 * RepositoryServiceHelper method of the same name.
 */
abstract public class AbstractRepositoryService
    implements RepositoryService, NamedService {

    @Override
    public final Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsID(RepositoryKeyITO repository, String surveyResultsRecordid)
      throws RepositoryServiceException {
        // rv stays null unless the validator passes and the delegate runs.
        Boolean rv = null;
        // This lookup sits outside the try. A failure here is therefore neither recorded nor
        // wrapped in RepositoryServiceException.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            // The service and method name strings identify this call in the event log and in
            // recordServiceException below. Keep both copies equal to the public method name.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryITOAndSurveyResultsID");

            // When the validator returns false, the delegate is skipped and no exception is
            // raised. The caller gets null, which is distinct from any Boolean the delegate might
            // return.
            if (_removeSurveyResultsForRepositoryITOAndSurveyResultsIDInputValidator(repository, surveyResultsRecordid)) {
                rv = _removeSurveyResultsForRepositoryITOAndSurveyResultsID(repository, surveyResultsRecordid);
            }

            // This runs on the rejected-input path too. A null result in the debug output
            // therefore means validation refused the input rather than the delegate returning
            // null.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Any Exception, checked or unchecked, leaves as a RepositoryServiceException with the
            // original as its cause. This covers failures from startServiceMethod, the validator
            // or the delegate. Errors are not caught and pass through unwrapped.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryITOAndSurveyResultsID", ex), ex);
        } finally {
            // serviceEvent is still null if startServiceMethod itself threw. In that case endEvent
            // is skipped, so only an event that was actually started is ever ended.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Override point. It is called only after the validator returned true, so repository has
     * passed isObjectNotNull and surveyResultsRecordid has passed isStringNonEmpty.
     */
    protected Boolean _removeSurveyResultsForRepositoryITOAndSurveyResultsID(RepositoryKeyITO repository, String surveyResultsRecordid) throws Exception {
        Boolean rv = null;

        // The helper's result is returned as is, null included.
        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryITOAndSurveyResultsID(repository, surveyResultsRecordid);

        return rv;
    }

    /**
     * Override to change the input rules. Returning false makes the public method return null
     * without calling the delegate.
     */
    protected boolean _removeSurveyResultsForRepositoryITOAndSurveyResultsIDInputValidator(RepositoryKeyITO repository,  String surveyResultsRecordid) {
        boolean rc = true;

        // Both checks always run. Each CommonValidations call is evaluated as an argument before
        // eval receives rc, so a failed first check does not stop the second from being evaluated.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyResultsRecordid, "surveyResultsRecordid"));

        return rc;
    }

    /**
     * Same flow as the single-ID operation. Only the name strings and the validator differ.
     */
    @Override
    public final Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsIDArray(RepositoryKeyITO repository, String[] surveyResultsRecordid)
      throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryITOAndSurveyResultsIDArray");

            if (_removeSurveyResultsForRepositoryITOAndSurveyResultsIDArrayInputValidator(repository, surveyResultsRecordid)) {
                rv = _removeSurveyResultsForRepositoryITOAndSurveyResultsIDArray(repository, surveyResultsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryITOAndSurveyResultsIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Reached only after surveyResultsRecordid passed isStringArrayValid as a whole array.
     */
    protected Boolean _removeSurveyResultsForRepositoryITOAndSurveyResultsIDArray(RepositoryKeyITO repository, String[] surveyResultsRecordid) throws Exception {
        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryITOAndSurveyResultsIDArray(repository, surveyResultsRecordid);

        return rv;
    }

    protected boolean _removeSurveyResultsForRepositoryITOAndSurveyResultsIDArrayInputValidator(RepositoryKeyITO repository,  String[] surveyResultsRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // The array is judged as a unit by isStringArrayValid. Any rule on its individual elements
        // is decided there, not here.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyResultsRecordid, "surveyResultsRecordid"));

        return rc;
    }

    /**
     * Variant taking a key object instead of a record id string.
     */
    @Override
    public final Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsITO(RepositoryKeyITO repository, FormResultsKeyITO surveyResults)
      throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryITOAndSurveyResultsITO");

            if (_removeSurveyResultsForRepositoryITOAndSurveyResultsITOInputValidator(repository, surveyResults)) {
                rv = _removeSurveyResultsForRepositoryITOAndSurveyResultsITO(repository, surveyResults);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryITOAndSurveyResultsITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _removeSurveyResultsForRepositoryITOAndSurveyResultsITO(RepositoryKeyITO repository, FormResultsKeyITO surveyResults) throws Exception {
        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryITOAndSurveyResultsITO(repository, surveyResults);

        return rv;
    }

    protected boolean _removeSurveyResultsForRepositoryITOAndSurveyResultsITOInputValidator(RepositoryKeyITO repository,  FormResultsKeyITO surveyResults) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // Only non-null is required of the key object. Its fields are not examined before the
        // helper is called.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyResults, "surveyResults"));

        return rc;
    }

    /**
     * Variant taking a list of key objects.
     */
    @Override
    public final Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsITOList(RepositoryKeyITO repository, List<FormResultsKeyITO> surveyResults)
      throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryITOAndSurveyResultsITOList");

            if (_removeSurveyResultsForRepositoryITOAndSurveyResultsITOListInputValidator(repository, surveyResults)) {
                rv = _removeSurveyResultsForRepositoryITOAndSurveyResultsITOList(repository, surveyResults);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryITOAndSurveyResultsITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _removeSurveyResultsForRepositoryITOAndSurveyResultsITOList(RepositoryKeyITO repository, List<FormResultsKeyITO> surveyResults) throws Exception {
        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryITOAndSurveyResultsITOList(repository, surveyResults);

        return rv;
    }

    protected boolean _removeSurveyResultsForRepositoryITOAndSurveyResultsITOListInputValidator(RepositoryKeyITO repository,  List<FormResultsKeyITO> surveyResults) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // Unlike the single key object, the list must pass isListNonEmpty. An empty or null list
        // is refused here and never reaches the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyResults, "surveyResults"));

        return rc;
    }

    /**
     * From here on, the repository is named by repositoryReferenceKey. It is checked with
     * isStringNonEmpty rather than isObjectNotNull.
     */
    @Override
    public final Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(String repositoryReferenceKey, String surveyResultsRecordid)
      throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID");

            if (_removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDInputValidator(repositoryReferenceKey, surveyResultsRecordid)) {
                rv = _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(repositoryReferenceKey, surveyResultsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(String repositoryReferenceKey, String surveyResultsRecordid) throws Exception {
        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(repositoryReferenceKey, surveyResultsRecordid);

        return rv;
    }

    protected boolean _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDInputValidator(String repositoryReferenceKey,  String surveyResultsRecordid) {
        boolean rc = true;

        // Both the repository reference and the id are plain strings, and each must pass
        // isStringNonEmpty.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyResultsRecordid, "surveyResultsRecordid"));

        return rc;
    }

    /**
     * Reference-key form of the array variant, with the same whole-array check.
     */
    @Override
    public final Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(String repositoryReferenceKey, String[] surveyResultsRecordid)
      throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray");

            if (_removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArrayInputValidator(repositoryReferenceKey, surveyResultsRecordid)) {
                rv = _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(repositoryReferenceKey, surveyResultsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(String repositoryReferenceKey, String[] surveyResultsRecordid) throws Exception {
        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(repositoryReferenceKey, surveyResultsRecordid);

        return rv;
    }

    protected boolean _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArrayInputValidator(String repositoryReferenceKey,  String[] surveyResultsRecordid) {
        boolean rc = true;

        // The reference key is checked before the array, but both checks run regardless of order.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyResultsRecordid, "surveyResultsRecordid"));

        return rc;
    }

    /**
     * Reference-key form of the single key object variant.
     */
    @Override
    public final Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(String repositoryReferenceKey, FormResultsKeyITO surveyResults)
      throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO");

            if (_removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOInputValidator(repositoryReferenceKey, surveyResults)) {
                rv = _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(repositoryReferenceKey, surveyResults);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(String repositoryReferenceKey, FormResultsKeyITO surveyResults) throws Exception {
        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(repositoryReferenceKey, surveyResults);

        return rv;
    }

    protected boolean _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOInputValidator(String repositoryReferenceKey,  FormResultsKeyITO surveyResults) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // Only non-null is required of surveyResults, as in the repository-object form.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyResults, "surveyResults"));

        return rc;
    }

    /**
     * Reference-key form of the list variant. An empty list is refused as in the repository-object
     * form.
     */
    @Override
    public final Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(String repositoryReferenceKey, List<FormResultsKeyITO> surveyResults)
      throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList");

            if (_removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOListInputValidator(repositoryReferenceKey, surveyResults)) {
                rv = _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(repositoryReferenceKey, surveyResults);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(String repositoryReferenceKey, List<FormResultsKeyITO> surveyResults) throws Exception {
        Boolean rv = null;

        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(repositoryReferenceKey, surveyResults);

        return rv;
    }

    protected boolean _removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOListInputValidator(String repositoryReferenceKey,  List<FormResultsKeyITO> surveyResults) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyResults, "surveyResults"));

        return rc;
    }

    /**
     * Adds category lists to a repository identified by record id. Both ids are plain strings.
     */
    @Override
    public final Boolean addCategoryListForRepositoryIDAndCategoryListID(String repositoryRecordid, String categoryListRecordid)
      throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addCategoryListForRepositoryIDAndCategoryListID");

            if (_addCategoryListForRepositoryIDAndCategoryListIDInputValidator(repositoryRecordid, categoryListRecordid)) {
                rv = _addCategoryListForRepositoryIDAndCategoryListID(repositoryRecordid, categoryListRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addCategoryListForRepositoryIDAndCategoryListID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _addCategoryListForRepositoryIDAndCategoryListID(String repositoryRecordid, String categoryListRecordid) throws Exception {
        Boolean rv = null;

        rv = RepositoryServiceHelper.addCategoryListForRepositoryIDAndCategoryListID(repositoryRecordid, categoryListRecordid);

        return rv;
    }

    /**
     * Both ids must pass isStringNonEmpty. Failing either makes the public method return null
     * without calling the helper.
     */
    protected boolean _addCategoryListForRepositoryIDAndCategoryListIDInputValidator(String repositoryRecordid,  String categoryListRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryListRecordid, "categoryListRecordid"));

        return rc;
    }

    /**
     * Array form of the category-list addition, following the same flow.
     */
    @Override
    public final Boolean addCategoryListForRepositoryIDAndCategoryListIDArray(String repositoryRecordid, String[] categoryListRecordid)
      throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addCategoryListForRepositoryIDAndCategoryListIDArray");

            if (_addCategoryListForRepositoryIDAndCategoryListIDArrayInputValidator(repositoryRecordid, categoryListRecordid)) {
                rv = _addCategoryListForRepositoryIDAndCategoryListIDArray(repositoryRecordid, categoryListRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addCategoryListForRepositoryIDAndCategoryListIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Reached only after repositoryRecordid passed isStringNonEmpty and categoryListRecordid
     * passed isStringArrayValid.
     */
    protected Boolean _addCategoryListForRepositoryIDAndCategoryListIDArray(String repositoryRecordid, String[] categoryListRecordid) throws Exception {
        Boolean rv = null;

        rv = RepositoryServiceHelper.addCategoryListForRepositoryIDAndCategoryListIDArray(repositoryRecordid, categoryListRecordid);

        return rv;
    }

    protected boolean _addCategoryListForRepositoryIDAndCategoryListIDArrayInputValidator(String repositoryRecordid,  String[] categoryListRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoryListRecordid, "categoryListRecordid"));

        return rc;
    }

}
