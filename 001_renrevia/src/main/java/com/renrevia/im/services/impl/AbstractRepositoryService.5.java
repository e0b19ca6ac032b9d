package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Each public method is final and follows the same order: start a service event, validate, call a
 * protected hook, log the result, wrap any exception, end the event. Subclasses change behaviour
 * by overriding the protected hooks, so the logging and wrapping around them stay the same.
 */
public abstract class AbstractRepositoryService 
    implements RepositoryService, NamedService
{

    @Override
    public final Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray( RepositoryKeyITO repository, String[] allContentChannelPrivilegesRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        // This runs outside the try, so a failure getting the context reaches the caller
        // unwrapped, and no event is started or recorded. It also has to come first because the
        // catch and finally blocks use eventManager.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // These service and method names are plain literals that label both the event and any
            // recorded exception. Renaming the method does not update them.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray");
            // When this validator returns false, the helper is never called and rv stays null. The
            // caller then gets null and no exception, so a null return can mean rejected input.
            // The same holds in every public method of this class.
            if(_addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArrayInputValidator( repository, allContentChannelPrivilegesRecordid)) {
                rv = _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray( repository, allContentChannelPrivilegesRecordid);
            }

            // This runs on both paths, so a rejected call still logs its null result before
            // returning.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch(Exception ex) {
            // Any Exception from starting the event, the validator, the hook or the debug log ends
            // up here, checked or unchecked. It is recorded under this service and method name,
            // and the result of that call is passed to the wrapper with the original as cause.
            // Errors are not caught here, but the finally block still ends the event for them.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray", ex), ex);
        } finally {
            // serviceEvent is still null if startServiceMethod itself threw. This check keeps
            // endEvent from being called for an event that never started.
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Reached only when nothing was thrown. rv is still null here if validation failed.
        return rv;
    }

    /**
     * The default hook delegates to RepositoryServiceHelper and returns its value unchanged. It
     * runs only after its validator accepts the input. Anything it throws reaches the caller as
     * RepositoryServiceException.
     */
    protected Boolean _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray( RepositoryKeyITO repository, String[] allContentChannelPrivilegesRecordid) throws Exception {
        Boolean vRv = null;
        vRv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray( repository, allContentChannelPrivilegesRecordid);
        return vRv;
    }
    /**
     * Overriding this validator changes which inputs reach the hook. It must return false rather
     * than throw to give the quiet null result; a throw is wrapped like any other failure.
     */
    protected boolean _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArrayInputValidator( RepositoryKeyITO repository, String[] allContentChannelPrivilegesRecordid) {
        boolean rc = true;
        // The second check's argument is evaluated before eval runs, so every parameter is checked
        // even after an earlier one fails. How failures fold into rc is left to eval.
        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(repository,"repository"));
        // Array forms use isStringArrayValid rather than a per-element or non-empty check written
        // out here.
        rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(allContentChannelPrivilegesRecordid,"allContentChannelPrivilegesRecordid"));
        return rc;
    }

    /**
     * Same wrapping as the array form above. Only the validator and helper call differ, and the
     * method-name literal must match this method.
     */
    @Override
    public final Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO( RepositoryKeyITO repository, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO");
            if(_addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOInputValidator( repository, allContentChannelPrivileges)) {
                rv = _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO( repository, allContentChannelPrivileges);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO( RepositoryKeyITO repository, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception {
        Boolean vRv = null;
        vRv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO( repository, allContentChannelPrivileges);
        return vRv;
    }
    protected boolean _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOInputValidator( RepositoryKeyITO repository, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) {
        boolean rc = true;
        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(repository,"repository"));
        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(allContentChannelPrivileges,"allContentChannelPrivileges"));
        return rc;
    }

    /**
     * The list form follows the same flow. The helper receives the caller's list as passed.
     */
    @Override
    public final Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList( RepositoryKeyITO repository, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList");
            if(_addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOListInputValidator( repository, allContentChannelPrivileges)) {
                rv = _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList( repository, allContentChannelPrivileges);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList( RepositoryKeyITO repository, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception {
        Boolean vRv = null;
        vRv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList( repository, allContentChannelPrivileges);
        return vRv;
    }
    protected boolean _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOListInputValidator( RepositoryKeyITO repository, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) {
        boolean rc = true;
        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(repository,"repository"));
        // The list form uses isListNonEmpty, not the plain null check used for a single key in the
        // ITO variant.
        rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(allContentChannelPrivileges,"allContentChannelPrivileges"));
        return rc;
    }

    /**
     * The reference-key form identifies the repository by a string, and both arguments must pass
     * the string check.
     */
    @Override
    public final Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID( String repositoryReferenceKey, String allContentChannelPrivilegesRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID");
            if(_addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDInputValidator( repositoryReferenceKey, allContentChannelPrivilegesRecordid)) {
                rv = _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID( repositoryReferenceKey, allContentChannelPrivilegesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID( String repositoryReferenceKey, String allContentChannelPrivilegesRecordid) throws Exception {
        Boolean vRv = null;
        vRv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID( repositoryReferenceKey, allContentChannelPrivilegesRecordid);
        return vRv;
    }
    protected boolean _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDInputValidator( String repositoryReferenceKey, String allContentChannelPrivilegesRecordid) {
        boolean rc = true;
        // The reference-key forms check the key string with isStringNonEmpty instead of the null
        // check used for a RepositoryKeyITO.
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(allContentChannelPrivilegesRecordid,"allContentChannelPrivilegesRecordid"));
        return rc;
    }

    @Override
    public final Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray( String repositoryReferenceKey, String[] allContentChannelPrivilegesRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray");
            if(_addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArrayInputValidator( repositoryReferenceKey, allContentChannelPrivilegesRecordid)) {
                rv = _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray( repositoryReferenceKey, allContentChannelPrivilegesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray( String repositoryReferenceKey, String[] allContentChannelPrivilegesRecordid) throws Exception {
        Boolean vRv = null;
        vRv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray( repositoryReferenceKey, allContentChannelPrivilegesRecordid);
        return vRv;
    }
    protected boolean _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArrayInputValidator( String repositoryReferenceKey, String[] allContentChannelPrivilegesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
        rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(allContentChannelPrivilegesRecordid,"allContentChannelPrivilegesRecordid"));
        return rc;
    }

    @Override
    public final Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO( String repositoryReferenceKey, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO");
            if(_addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOInputValidator( repositoryReferenceKey, allContentChannelPrivileges)) {
                rv = _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO( repositoryReferenceKey, allContentChannelPrivileges);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO( String repositoryReferenceKey, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception {
        Boolean vRv = null;
        vRv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO( repositoryReferenceKey, allContentChannelPrivileges);
        return vRv;
    }
    protected boolean _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOInputValidator( String repositoryReferenceKey, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) {
        boolean rc = true;
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
        rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(allContentChannelPrivileges,"allContentChannelPrivileges"));
        return rc;
    }

    @Override
    public final Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList( String repositoryReferenceKey, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList");
            if(_addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOListInputValidator( repositoryReferenceKey, allContentChannelPrivileges)) {
                rv = _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList( repositoryReferenceKey, allContentChannelPrivileges);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList( String repositoryReferenceKey, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception {
        Boolean vRv = null;
        vRv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList( repositoryReferenceKey, allContentChannelPrivileges);
        return vRv;
    }
    protected boolean _addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOListInputValidator( String repositoryReferenceKey, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) {
        boolean rc = true;
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
        rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(allContentChannelPrivileges,"allContentChannelPrivileges"));
        return rc;
    }

    /**
     * The remove forms take the repository as a record id string and follow the same
     * validate-then-delegate flow as the add forms.
     */
    @Override
    public final Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID( String repositoryRecordid, String allContentChannelPrivilegesRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID");
            if(_removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDInputValidator( repositoryRecordid, allContentChannelPrivilegesRecordid)) {
                rv = _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID( repositoryRecordid, allContentChannelPrivilegesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID( String repositoryRecordid, String allContentChannelPrivilegesRecordid) throws Exception {
        Boolean vRv = null;
        vRv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID( repositoryRecordid, allContentChannelPrivilegesRecordid);
        return vRv;
    }
    protected boolean _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDInputValidator( String repositoryRecordid, String allContentChannelPrivilegesRecordid) {
        boolean rc = true;
        // Both ids use the string check, so either one failing stops the remove and returns null.
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
        rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(allContentChannelPrivilegesRecordid,"allContentChannelPrivilegesRecordid"));
        return rc;
    }

    /**
     * The array remove form uses its own validator and hook pair, called the same way as in the
     * other methods.
     */
    @Override
    public final Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray( String repositoryRecordid, String[] allContentChannelPrivilegesRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray");
            if(_removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArrayInputValidator( repositoryRecordid, allContentChannelPrivilegesRecordid)) {
                rv = _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray( repositoryRecordid, allContentChannelPrivilegesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray", ex), ex);
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

}
