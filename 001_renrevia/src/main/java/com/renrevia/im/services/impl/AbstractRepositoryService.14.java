package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for repository services. Every public operation is final and runs the same steps: open a
 * service event, call the input validator hook, call the operation hook only if validation passed,
 * log the result, then close the event. Subclasses change behaviour by overriding the protected
 * underscore hooks, not the public methods.
 */
public abstract class AbstractRepositoryService
implements RepositoryService, NamedService {

    /**
     * This forwards to RepositoryServiceHelper and returns its result unchanged, null included.
     * Helper exceptions pass straight through to the caller.
     */
    protected Boolean _removeCaseLinksForRepositoryITOAndCaseLinksIDArray(RepositoryKeyITO repository, String[] caseLinksRecordid)
    throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeCaseLinksForRepositoryITOAndCaseLinksIDArray(repository, caseLinksRecordid );
        return rv;
    }

    /**
     * Java evaluates both arguments before eval is called, so the array check runs even when
     * repository is null.
     */
    protected boolean _removeCaseLinksForRepositoryITOAndCaseLinksIDArrayInputValidator(RepositoryKeyITO repository, String[] caseLinksRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // Arrays of IDs go through isStringArrayValid, which is a different rule from the
        // non-empty check applied to a single ID.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(caseLinksRecordid, "caseLinksRecordid"));
        return rc;
    }

    /**
     * A rejected input makes this return null rather than throw, and callers cannot tell that
     * apart from a helper that returned null itself. Any Exception from the hooks or the logging
     * calls reaches the caller as a RepositoryServiceException with the original as its cause.
     */
    @Override
    public final Boolean removeCaseLinksForRepositoryITOAndCaseLinksITO(RepositoryKeyITO repository, CaseLinkKeyITO caseLinks)
    throws RepositoryServiceException {
        Boolean rv = null;
        // This is fetched before the try, so a failure while getting the event manager escapes
        // unwrapped and no service exception is recorded for it.
        EventManager ev = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // This literal has to match the method name, and so does the one in the catch block.
            // Rename all three together, or the start event and the recorded failure will carry
            // different names.
            serviceEvent = ServiceLogEvents.startServiceMethod(ev, "RepositoryService", "removeCaseLinksForRepositoryITOAndCaseLinksITO");
            if (_removeCaseLinksForRepositoryITOAndCaseLinksITOInputValidator(repository, caseLinks)) {
                rv =  _removeCaseLinksForRepositoryITOAndCaseLinksITO(repository, caseLinks);
            }
            // This also runs when validation failed, so a null result is logged on that path.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // The failure is recorded before the finally block ends the event, so the exception is
            // logged while the service event is still open.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(ev, "RepositoryService", "removeCaseLinksForRepositoryITOAndCaseLinksITO", ex), ex);
        } finally {
            // If startServiceMethod threw, serviceEvent is still null and there is no event to
            // end.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(ev, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default operation hook. It is reached only after the validator returned true, and it returns
     * the helper's result unchanged.
     */
    protected Boolean _removeCaseLinksForRepositoryITOAndCaseLinksITO(RepositoryKeyITO repository, CaseLinkKeyITO caseLinks)
    throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeCaseLinksForRepositoryITOAndCaseLinksITO(repository, caseLinks );
        return rv;
    }

    /**
     * Both checks always run, because Java evaluates the second argument before eval is called.
     * Returning false makes the public method return null without touching the helper.
     */
    protected boolean _removeCaseLinksForRepositoryITOAndCaseLinksITOInputValidator(RepositoryKeyITO repository, CaseLinkKeyITO caseLinks) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(caseLinks, "caseLinks"));
        return rc;
    }

    @Override
    public final Boolean removeCaseLinksForRepositoryITOAndCaseLinksITOList(RepositoryKeyITO repository, List<CaseLinkKeyITO> caseLinks)
    throws RepositoryServiceException {
        Boolean rv = null;
        EventManager ev = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(ev, "RepositoryService", "removeCaseLinksForRepositoryITOAndCaseLinksITOList");
            if (_removeCaseLinksForRepositoryITOAndCaseLinksITOListInputValidator(repository, caseLinks)) {
                rv =  _removeCaseLinksForRepositoryITOAndCaseLinksITOList(repository, caseLinks);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(ev, "RepositoryService", "removeCaseLinksForRepositoryITOAndCaseLinksITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(ev, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeCaseLinksForRepositoryITOAndCaseLinksITOList(RepositoryKeyITO repository, List<CaseLinkKeyITO> caseLinks)
    throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeCaseLinksForRepositoryITOAndCaseLinksITOList(repository, caseLinks );
        return rv;
    }

    protected boolean _removeCaseLinksForRepositoryITOAndCaseLinksITOListInputValidator(RepositoryKeyITO repository, List<CaseLinkKeyITO> caseLinks) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // The list must be non-empty, so an empty list is rejected here and the call returns null
        // without reaching the helper. The single-key overload only checks for null.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(caseLinks, "caseLinks"));
        return rc;
    }

    @Override
    public final Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksID(String repositoryReferenceKey, String caseLinksRecordid)
    throws RepositoryServiceException {
        Boolean rv = null;
        EventManager ev = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(ev, "RepositoryService", "removeCaseLinksForRepositoryReferenceKeyAndCaseLinksID");
            if (_removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDInputValidator(repositoryReferenceKey, caseLinksRecordid)) {
                rv =  _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksID(repositoryReferenceKey, caseLinksRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(ev, "RepositoryService", "removeCaseLinksForRepositoryReferenceKeyAndCaseLinksID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(ev, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksID(String repositoryReferenceKey, String caseLinksRecordid)
    throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeCaseLinksForRepositoryReferenceKeyAndCaseLinksID(repositoryReferenceKey, caseLinksRecordid );
        return rv;
    }

    protected boolean _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDInputValidator(String repositoryReferenceKey, String caseLinksRecordid) {
        boolean rc = true;
        // The repository is identified by a reference-key string here. An empty string fails this
        // check just as null does, whereas the ITO overloads only check for null.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // A single record ID must be a non-empty string, so "" returns null without calling the
        // helper.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(caseLinksRecordid, "caseLinksRecordid"));
        return rc;
    }

    @Override
    public final Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(String repositoryReferenceKey, String[] caseLinksRecordid)
    throws RepositoryServiceException {
        Boolean rv = null;
        EventManager ev = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(ev, "RepositoryService", "removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray");
            if (_removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArrayInputValidator(repositoryReferenceKey, caseLinksRecordid)) {
                rv =  _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(repositoryReferenceKey, caseLinksRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(ev, "RepositoryService", "removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(ev, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(String repositoryReferenceKey, String[] caseLinksRecordid)
    throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(repositoryReferenceKey, caseLinksRecordid );
        return rv;
    }

    protected boolean _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArrayInputValidator(String repositoryReferenceKey, String[] caseLinksRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // The reference key gets the same non-empty rule as the single-ID overload, but the ID
        // array is judged by isStringArrayValid instead.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(caseLinksRecordid, "caseLinksRecordid"));
        return rc;
    }

    @Override
    public final Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(String repositoryReferenceKey, CaseLinkKeyITO caseLinks)
    throws RepositoryServiceException {
        Boolean rv = null;
        EventManager ev = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(ev, "RepositoryService", "removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITO");
            if (_removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOInputValidator(repositoryReferenceKey, caseLinks)) {
                rv =  _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(repositoryReferenceKey, caseLinks);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(ev, "RepositoryService", "removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(ev, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(String repositoryReferenceKey, CaseLinkKeyITO caseLinks)
    throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(repositoryReferenceKey, caseLinks );
        return rv;
    }

    protected boolean _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOInputValidator(String repositoryReferenceKey, CaseLinkKeyITO caseLinks) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // The CaseLinkKeyITO is only checked for null here. Its contents are not inspected before
        // it is handed to the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(caseLinks, "caseLinks"));
        return rc;
    }

    @Override
    public final Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(String repositoryReferenceKey, List<CaseLinkKeyITO> caseLinks)
    throws RepositoryServiceException {
        Boolean rv = null;
        EventManager ev = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(ev, "RepositoryService", "removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList");
            if (_removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOListInputValidator(repositoryReferenceKey, caseLinks)) {
                rv =  _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(repositoryReferenceKey, caseLinks);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(ev, "RepositoryService", "removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(ev, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(String repositoryReferenceKey, List<CaseLinkKeyITO> caseLinks)
    throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(repositoryReferenceKey, caseLinks );
        return rv;
    }

    protected boolean _removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOListInputValidator(String repositoryReferenceKey, List<CaseLinkKeyITO> caseLinks) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // An empty list is rejected just as null is, so the list overloads never pass an empty
        // collection to the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(caseLinks, "caseLinks"));
        return rc;
    }

    /**
     * The add operations take the parent as a record ID string, not as a RepositoryKeyITO, so a
     * blank ID is rejected before the helper is called.
     */
    @Override
    public final Boolean addChildrenForRepositoryIDAndChildrenID(String repositoryRecordid, String childrenRecordid)
    throws RepositoryServiceException {
        Boolean rv = null;
        EventManager ev = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(ev, "RepositoryService", "addChildrenForRepositoryIDAndChildrenID");
            if (_addChildrenForRepositoryIDAndChildrenIDInputValidator(repositoryRecordid, childrenRecordid)) {
                rv =  _addChildrenForRepositoryIDAndChildrenID(repositoryRecordid, childrenRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(ev, "RepositoryService", "addChildrenForRepositoryIDAndChildrenID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(ev, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addChildrenForRepositoryIDAndChildrenID(String repositoryRecordid, String childrenRecordid)
    throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addChildrenForRepositoryIDAndChildrenID(repositoryRecordid, childrenRecordid );
        return rv;
    }

    protected boolean _addChildrenForRepositoryIDAndChildrenIDInputValidator(String repositoryRecordid, String childrenRecordid) {
        boolean rc = true;
        // Parent and child IDs are checked independently. Nothing here stops a repository from
        // being added as its own child.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));
        return rc;
    }

    @Override
    public final Boolean addChildrenForRepositoryIDAndChildrenIDArray(String repositoryRecordid, String[] childrenRecordid)
    throws RepositoryServiceException {
        Boolean rv = null;
        EventManager ev = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(ev, "RepositoryService", "addChildrenForRepositoryIDAndChildrenIDArray");
            if (_addChildrenForRepositoryIDAndChildrenIDArrayInputValidator(repositoryRecordid, childrenRecordid)) {
                rv =  _addChildrenForRepositoryIDAndChildrenIDArray(repositoryRecordid, childrenRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(ev, "RepositoryService", "addChildrenForRepositoryIDAndChildrenIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(ev, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addChildrenForRepositoryIDAndChildrenIDArray(String repositoryRecordid, String[] childrenRecordid)
    throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addChildrenForRepositoryIDAndChildrenIDArray(repositoryRecordid, childrenRecordid );
        return rv;
    }

    protected boolean _addChildrenForRepositoryIDAndChildrenIDArrayInputValidator(String repositoryRecordid, String[] childrenRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        // The parent ID must be non-empty, and the child ID array must pass isStringArrayValid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));
        return rc;
    }

    @Override
    public final Boolean addChildrenForRepositoryIDAndChildrenITO(String repositoryRecordid, RepositoryKeyITO children)
    throws RepositoryServiceException {
        Boolean rv = null;
        EventManager ev = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(ev, "RepositoryService", "addChildrenForRepositoryIDAndChildrenITO");
            if (_addChildrenForRepositoryIDAndChildrenITOInputValidator(repositoryRecordid, children)) {
                rv =  _addChildrenForRepositoryIDAndChildrenITO(repositoryRecordid, children);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(ev, "RepositoryService", "addChildrenForRepositoryIDAndChildrenITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(ev, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addChildrenForRepositoryIDAndChildrenITO(String repositoryRecordid, RepositoryKeyITO children)
    throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addChildrenForRepositoryIDAndChildrenITO(repositoryRecordid, children );
        return rv;
    }

    /**
     * The child here is a RepositoryKeyITO, so only null is rejected. The parent is still a string
     * ID and must be non-empty.
     */
    protected boolean _addChildrenForRepositoryIDAndChildrenITOInputValidator(String repositoryRecordid, RepositoryKeyITO children) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, "children"));
        return rc;
    }

    @Override
    public final Boolean addChildrenForRepositoryIDAndChildrenITOList(String repositoryRecordid, List<RepositoryKeyITO> children)
    throws RepositoryServiceException {
        Boolean rv = null;
        EventManager ev = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(ev, "RepositoryService", "addChildrenForRepositoryIDAndChildrenITOList");
            if (_addChildrenForRepositoryIDAndChildrenITOListInputValidator(repositoryRecordid, children)) {
                rv =  _addChildrenForRepositoryIDAndChildrenITOList(repositoryRecordid, children);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(ev, "RepositoryService", "addChildrenForRepositoryIDAndChildrenITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(ev, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addChildrenForRepositoryIDAndChildrenITOList(String repositoryRecordid, List<RepositoryKeyITO> children)
    throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addChildrenForRepositoryIDAndChildrenITOList(repositoryRecordid, children );
        return rv;
    }

    protected boolean _addChildrenForRepositoryIDAndChildrenITOListInputValidator(String repositoryRecordid, List<RepositoryKeyITO> children) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        // An empty children list fails validation, so the call returns null instead of reporting
        // success with nothing added.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, "children"));
        return rc;
    }

}
