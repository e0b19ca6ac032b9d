package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/** <p>
* Default Implementation for the Repository service.
*  - abstract- 
*
*/
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {



    /**
     * Implements the service interface addUsersForViewForRepositoryReferenceKeyAndUsersForViewID
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param usersForViewRecordid - Unique id of the usersForView
     */
    @Override
    public final Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewID(String repositoryReferenceKey, String usersForViewRecordid)
    throws RepositoryServiceException
    {
        // The context lookup sits outside the try block, so a failure here reaches the caller
        // unwrapped, and no service event is started or ended.
        final EventManager eventManager = Execution.context().eventManager();
        // The result is a boxed Boolean so a rejected input can come back as null. Callers must
        // tell that apart from a Boolean.FALSE returned by the hook.
        Boolean rv = null;
        // This stays null until startServiceMethod returns. The finally block relies on that to
        // skip endEvent when no event was started.
        EventInstance serviceEvent = null;

        try
        {
            // The service and method names here must match those passed to recordServiceException
            // below, so the start and failure records of one call carry the same labels. Update
            // both when copying this method for a new operation.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewID");

            // execute the service implementation only if the input values pass validation; otherwise the result stays null
            if(_addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDInputValidator(repositoryReferenceKey, usersForViewRecordid)) {
                // Subclasses change behaviour only through this protected hook and the validator.
                // The public method is final, so logging, exception wrapping and event closing
                // stay the same for every override.
                rv = _addUsersForViewForRepositoryReferenceKeyAndUsersForViewID(repositoryReferenceKey, usersForViewRecordid);
            }
			// This runs after both the accepted and the rejected path, so a null result from
			// failed validation is logged as well.
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Every checked and unchecked exception from the validator, the hook or the debug log
            // is wrapped into RepositoryServiceException, with the original kept as cause. Errors
            // are not caught and pass through as they are. The failure is recorded before the
            // finally block ends the event.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewID", ex), ex);
        }
        finally
        {
            // This runs on success and on failure, after the catch block has recorded any
            // exception, so each started event is closed exactly once.
            if (serviceEvent!=null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}
        }
        // A null here means the validator rejected the input. Bad arguments produce no exception,
        // only this null.
        return rv;
    }

    /**
     * Base implementation - to be overridden by implementers to provide service specific behavior
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param usersForViewRecordid - Unique id of the usersForView
     */
    protected Boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewID(String repositoryReferenceKey, String usersForViewRecordid)
             throws Exception
    {
        Boolean rv = null;
        // The helper's result is returned as is, null included. An override that does not call
        // super skips the helper entirely.
        rv = RepositoryServiceHelper.addUsersForViewForRepositoryReferenceKeyAndUsersForViewID(repositoryReferenceKey, usersForViewRecordid);
        return rv;
    }

    /**
     * Input Validator - to be overridden by implementers to provide service specific behavior
     */
    protected boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDInputValidator(String repositoryReferenceKey, String usersForViewRecordid)
    {
        // The flag starts true and is folded through eval with each check in turn, so the result
        // depends on every check listed.
        boolean rc = true;
         // Each check call is evaluated as an argument before eval runs, so the second check still
         // runs even when the first fails. The label string matches the parameter name; keep the
         // two in step when renaming.
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey") );
         // The user id gets the same non-empty string check as the repository key.
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(usersForViewRecordid,"usersForViewRecordid") );
         return rc;
    }

    /**
     * Implements the service interface addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param usersForViewRecordid - Array of Unique id of the usersForView's
     */
    @Override
    public final Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray(String repositoryReferenceKey, String[] usersForViewRecordid)
    throws RepositoryServiceException
    {
        // This has the same wrapper structure as the single-id variant: the context lookup sits
        // outside the try, and an event is closed only if it was started.
        final EventManager eventManager = Execution.context().eventManager();
        Boolean rv = null;
        EventInstance serviceEvent = null;

        try
        {
            // This method name must match the one used in the catch block below.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray");

            // execute the service implementation only if the input values pass validation; otherwise the result stays null
            if(_addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArrayInputValidator(repositoryReferenceKey, usersForViewRecordid)) {
                // Only the hook changes between variants; override it, not this final method.
                rv = _addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray(repositoryReferenceKey, usersForViewRecordid);
            }
			// A rejected array is logged as a null result, the same as an accepted call that
			// returns null.
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Any exception, including one raised while validating the array, is wrapped here and
            // recorded under this method's name.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent!=null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}
        }
        return rv;
    }

    /**
     * Base implementation - to be overridden by implementers to provide service specific behavior
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param usersForViewRecordid - Array of Unique id of the usersForView's
     */
    protected Boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray(String repositoryReferenceKey, String[] usersForViewRecordid)
             throws Exception
    {
        Boolean rv = null;
        // The whole array goes to the helper in one call; this class does not iterate over the
        // entries.
        rv = RepositoryServiceHelper.addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray(repositoryReferenceKey, usersForViewRecordid);
        return rv;
    }

    /**
     * Input Validator - to be overridden by implementers to provide service specific behavior
     */
    protected boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArrayInputValidator(String repositoryReferenceKey, String[] usersForViewRecordid)
    {
        boolean rc = true;
         // The repository key is checked first. Because of argument evaluation order, the array
         // check below runs either way.
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey") );
         // The array passes through isStringArrayValid as a whole. This validator applies no
         // separate check to individual entries.
         rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(usersForViewRecordid,"usersForViewRecordid") );
         return rc;
    }

    /**
     * Implements the service interface addUsersForViewForRepositoryReferenceKeyAndUsersForViewITO
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param usersForView - ito containing enough information to identify a usersForView.
     */
    @Override
    public final Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewITO(String repositoryReferenceKey, UserKeyITO usersForView)
    throws RepositoryServiceException
    {
        final EventManager eventManager = Execution.context().eventManager();
        Boolean rv = null;
        EventInstance serviceEvent = null;

        try
        {
            // The event label names the single-ITO variant; keep it in step with the catch block.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewITO");

            // execute the service implementation only if the input values pass validation; otherwise the result stays null
            if(_addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOInputValidator(repositoryReferenceKey, usersForView)) {
                // The ITO is handed over by reference; this class does not copy it before the hook
                // runs.
                rv = _addUsersForViewForRepositoryReferenceKeyAndUsersForViewITO(repositoryReferenceKey, usersForView);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Failures are recorded under the ITO method name before the event is ended in
            // finally.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewITO", ex), ex);
        }
        finally
        {
            if (serviceEvent!=null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}
        }
        return rv;
    }

    /**
     * Base implementation - to be overridden by implementers to provide service specific behavior
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param usersForView - ito containing enough information to identify a usersForView.
     */
    protected Boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewITO(String repositoryReferenceKey, UserKeyITO usersForView)
             throws Exception
    {
        Boolean rv = null;
        // This variant resolves the user through the UserKeyITO inside the helper, not through an
        // id or a login string.
        rv = RepositoryServiceHelper.addUsersForViewForRepositoryReferenceKeyAndUsersForViewITO(repositoryReferenceKey, usersForView);
        return rv;
    }

    /**
     * Input Validator - to be overridden by implementers to provide service specific behavior
     */
    protected boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOInputValidator(String repositoryReferenceKey, UserKeyITO usersForView)
    {
        boolean rc = true;
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey") );
         // Only the ITO reference is tested for null here. Its fields are not inspected by this
         // validator.
         rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(usersForView,"usersForView") );
         return rc;
    }

    /**
     * Implements the service interface addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param usersForView - list of ito's containing enough information to identify a usersForView.
     */
    @Override
    public final Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList(String repositoryReferenceKey, List<UserKeyITO> usersForView)
    throws RepositoryServiceException
    {
        final EventManager eventManager = Execution.context().eventManager();
        Boolean rv = null;
        EventInstance serviceEvent = null;

        try
        {
            // The list variant logs under its own method name; the catch block must use the same
            // string.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList");

            // execute the service implementation only if the input values pass validation; otherwise the result stays null
            if(_addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOListInputValidator(repositoryReferenceKey, usersForView)) {
                // The list is handed to the hook as given; no copy is made in this class.
                rv = _addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList(repositoryReferenceKey, usersForView);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Failures in the list variant, including ones from the validator, are wrapped and
            // recorded here.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent!=null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}
        }
        return rv;
    }

    /**
     * Base implementation - to be overridden by implementers to provide service specific behavior
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param usersForView - list of ito's containing enough information to identify a usersForView.
     */
    protected Boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList(String repositoryReferenceKey, List<UserKeyITO> usersForView)
             throws Exception
    {
        Boolean rv = null;
        // The entire list is passed to the helper in one call, with no per-element loop in this
        // class.
        rv = RepositoryServiceHelper.addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList(repositoryReferenceKey, usersForView);
        return rv;
    }

    /**
     * Input Validator - to be overridden by implementers to provide service specific behavior
     */
    protected boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOListInputValidator(String repositoryReferenceKey, List<UserKeyITO> usersForView)
    {
        boolean rc = true;
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey") );
         // isListNonEmpty is applied to the list as a whole; this validator does not look at
         // individual elements.
         rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(usersForView,"usersForView") );
         return rc;
    }

    /**
     * Implements the service interface addUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param login - Login of the usersForView
     */
    @Override
    public final Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin(String repositoryReferenceKey, String login)
    throws RepositoryServiceException
    {
        final EventManager eventManager = Execution.context().eventManager();
        Boolean rv = null;
        EventInstance serviceEvent = null;

        try
        {
            // The login variant has its own label, distinct from the id variants.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin");

            // execute the service implementation only if the input values pass validation; otherwise the result stays null
            if(_addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginInputValidator(repositoryReferenceKey, login)) {
                // The login string goes to the hook unchanged; no trimming or case folding is done
                // here.
                rv = _addUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin(repositoryReferenceKey, login);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Failures are recorded under the login method name.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin", ex), ex);
        }
        finally
        {
            if (serviceEvent!=null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}
        }
        return rv;
    }

    /**
     * Base implementation - to be overridden by implementers to provide service specific behavior
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param login - Login of the usersForView
     */
    protected Boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin(String repositoryReferenceKey, String login)
             throws Exception
    {
        Boolean rv = null;
        // The lookup by login happens in the helper; this class treats the login as an opaque
        // string.
        rv = RepositoryServiceHelper.addUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin(repositoryReferenceKey, login);
        return rv;
    }

    /**
     * Input Validator - to be overridden by implementers to provide service specific behavior
     */
    protected boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginInputValidator(String repositoryReferenceKey, String login)
    {
        boolean rc = true;
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey") );
         // The login only has to pass the non-empty string check; its format is not examined here.
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(login,"login") );
         return rc;
    }

    /**
     * Implements the service interface addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param login - Array of Login of the usersForView's
     */
    @Override
    public final Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray(String repositoryReferenceKey, String[] login)
    throws RepositoryServiceException
    {
        final EventManager eventManager = Execution.context().eventManager();
        Boolean rv = null;
        EventInstance serviceEvent = null;

        try
        {
            // The label for the login-array variant must match the catch block below.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray");

            // execute the service implementation only if the input values pass validation; otherwise the result stays null
            if(_addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArrayInputValidator(repositoryReferenceKey, login)) {
                // A rejected login array never reaches this hook.
                rv = _addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray(repositoryReferenceKey, login);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Failures are wrapped and recorded under the login-array method name.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray", ex), ex);
        }
        finally
        {
            if (serviceEvent!=null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}
        }
        return rv;
    }

    /**
     * Base implementation - to be overridden by implementers to provide service specific behavior
     * @param repositoryReferenceKey - Reference Key of the repository
     * @param login - Array of Login of the usersForView's
     */
    protected Boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray(String repositoryReferenceKey, String[] login)
             throws Exception
    {
        Boolean rv = null;
        // The whole login array is passed to the helper in one call.
        rv = RepositoryServiceHelper.addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray(repositoryReferenceKey, login);
        return rv;
    }

    /**
     * Input Validator - to be overridden by implementers to provide service specific behavior
     */
    protected boolean _addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArrayInputValidator(String repositoryReferenceKey, String[] login)
    {
        boolean rc = true;
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey") );
         // The login array is validated with the same isStringArrayValid call used for id arrays.
         rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(login,"login") );
         return rc;
    }

    /**
     * Implements the service interface removeUsersForViewForRepositoryIDAndUsersForViewID
     * @param repositoryRecordid - Unique id of the repository
     * @param usersForViewRecordid - Unique id of the usersForView
     */
    @Override
    public final Boolean removeUsersForViewForRepositoryIDAndUsersForViewID(String repositoryRecordid, String usersForViewRecordid)
    throws RepositoryServiceException
    {
        // The remove operations take the repository record id, where the add operations take its
        // reference key.
        final EventManager eventManager = Execution.context().eventManager();
        Boolean rv = null;
        EventInstance serviceEvent = null;

        try
        {
            // The remove variants log under their own names, separate from the add variants.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeUsersForViewForRepositoryIDAndUsersForViewID");

            // execute the service implementation only if the input values pass validation; otherwise the result stays null
            if(_removeUsersForViewForRepositoryIDAndUsersForViewIDInputValidator(repositoryRecordid, usersForViewRecordid)) {
                // Validation and hook dispatch follow the same gate as the add operations.
                rv = _removeUsersForViewForRepositoryIDAndUsersForViewID(repositoryRecordid, usersForViewRecordid);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Failures are recorded under the remove method name before the event is closed.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeUsersForViewForRepositoryIDAndUsersForViewID", ex), ex);
        }
        finally
        {
            if (serviceEvent!=null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}
        }
        return rv;
    }

    /**
     * Base implementation - to be overridden by implementers to provide service specific behavior
     * @param repositoryRecordid - Unique id of the repository
     * @param usersForViewRecordid - Unique id of the usersForView
     */
    protected Boolean _removeUsersForViewForRepositoryIDAndUsersForViewID(String repositoryRecordid, String usersForViewRecordid)
             throws Exception
    {
        Boolean rv = null;
        // The removal is delegated whole to the helper; its result, null included, is returned
        // unchanged.
        rv = RepositoryServiceHelper.removeUsersForViewForRepositoryIDAndUsersForViewID(repositoryRecordid, usersForViewRecordid);
        return rv;
    }

    /**
     * Input Validator - to be overridden by implementers to provide service specific behavior
     */
    protected boolean _removeUsersForViewForRepositoryIDAndUsersForViewIDInputValidator(String repositoryRecordid, String usersForViewRecordid)
    {
        boolean rc = true;
         // The label here is "repositoryRecordid" rather than "repositoryReferenceKey", matching
         // this method's first parameter.
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid") );
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(usersForViewRecordid,"usersForViewRecordid") );
         return rc;
    }

    /**
     * Implements the service interface removeUsersForViewForRepositoryIDAndUsersForViewIDArray
     * @param repositoryRecordid - Unique id of the repository
     * @param usersForViewRecordid - Array of Unique id of the usersForView's
     */
    @Override
    public final Boolean removeUsersForViewForRepositoryIDAndUsersForViewIDArray(String repositoryRecordid, String[] usersForViewRecordid)
    throws RepositoryServiceException
    {
        final EventManager eventManager = Execution.context().eventManager();
        Boolean rv = null;
        EventInstance serviceEvent = null;

        try
        {
            // The label for the id-array removal must match the catch block.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeUsersForViewForRepositoryIDAndUsersForViewIDArray");

            // execute the service implementation only if the input values pass validation; otherwise the result stays null
            if(_removeUsersForViewForRepositoryIDAndUsersForViewIDArrayInputValidator(repositoryRecordid, usersForViewRecordid)) {
                // Only a validated record id and array reach this hook.
                rv = _removeUsersForViewForRepositoryIDAndUsersForViewIDArray(repositoryRecordid, usersForViewRecordid);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Failures are wrapped and recorded under this method's name.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeUsersForViewForRepositoryIDAndUsersForViewIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent!=null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}
        }
        return rv;
    }

    /**
     * Base implementation - to be overridden by implementers to provide service specific behavior
     * @param repositoryRecordid - Unique id of the repository
     * @param usersForViewRecordid - Array of Unique id of the usersForView's
     */
    protected Boolean _removeUsersForViewForRepositoryIDAndUsersForViewIDArray(String repositoryRecordid, String[] usersForViewRecordid)
             throws Exception
    {
        Boolean rv = null;
        // The whole id array goes to the helper in one call.
        rv = RepositoryServiceHelper.removeUsersForViewForRepositoryIDAndUsersForViewIDArray(repositoryRecordid, usersForViewRecordid);
        return rv;
    }

    /**
     * Input Validator - to be overridden by implementers to provide service specific behavior
     */
    protected boolean _removeUsersForViewForRepositoryIDAndUsersForViewIDArrayInputValidator(String repositoryRecordid, String[] usersForViewRecordid)
    {
        boolean rc = true;
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid") );
         // The array check is the same one used for the add-by-id-array operation.
         rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(usersForViewRecordid,"usersForViewRecordid") );
         return rc;
    }

    /**
     * Implements the service interface removeUsersForViewForRepositoryIDAndUsersForViewITO
     * @param repositoryRecordid - Unique id of the repository
     * @param usersForView - ito containing enough information to identify a usersForView.
     */
    @Override
    public final Boolean removeUsersForViewForRepositoryIDAndUsersForViewITO(String repositoryRecordid, UserKeyITO usersForView)
    throws RepositoryServiceException
    {
        final EventManager eventManager = Execution.context().eventManager();
        Boolean rv = null;
        EventInstance serviceEvent = null;

        try
        {
            // The label for ITO removal must match the catch block.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeUsersForViewForRepositoryIDAndUsersForViewITO");

            // execute the service implementation only if the input values pass validation; otherwise the result stays null
            if(_removeUsersForViewForRepositoryIDAndUsersForViewITOInputValidator(repositoryRecordid, usersForView)) {
                // The ITO reaches the hook only after passing the not-null check.
                rv = _removeUsersForViewForRepositoryIDAndUsersForViewITO(repositoryRecordid, usersForView);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Failures are recorded under the ITO removal name.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeUsersForViewForRepositoryIDAndUsersForViewITO", ex), ex);
        }
        finally
        {
            if (serviceEvent!=null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}
        }
        return rv;
    }

    /**
     * Base implementation - to be overridden by implementers to provide service specific behavior
     * @param repositoryRecordid - Unique id of the repository
     * @param usersForView - ito containing enough information to identify a usersForView.
     */
    protected Boolean _removeUsersForViewForRepositoryIDAndUsersForViewITO(String repositoryRecordid, UserKeyITO usersForView)
             throws Exception
    {
        Boolean rv = null;
        // The helper receives the record id and the ITO unchanged.
        rv = RepositoryServiceHelper.removeUsersForViewForRepositoryIDAndUsersForViewITO(repositoryRecordid, usersForView);
        return rv;
    }

    /**
     * Input Validator - to be overridden by implementers to provide service specific behavior
     */
    protected boolean _removeUsersForViewForRepositoryIDAndUsersForViewITOInputValidator(String repositoryRecordid, UserKeyITO usersForView)
    {
        boolean rc = true;
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid") );
         // As with adding by ITO, only null-ness is checked here, not the ITO's contents.
         rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(usersForView,"usersForView") );
         return rc;
    }

    /**
     * Implements the service interface removeUsersForViewForRepositoryIDAndUsersForViewITOList
     * @param repositoryRecordid - Unique id of the repository
     * @param usersForView - list of ito's containing enough information to identify a usersForView.
     */
    @Override
    public final Boolean removeUsersForViewForRepositoryIDAndUsersForViewITOList(String repositoryRecordid, List<UserKeyITO> usersForView)
    throws RepositoryServiceException
    {
        final EventManager eventManager = Execution.context().eventManager();
        Boolean rv = null;
        EventInstance serviceEvent = null;

        try
        {
            // The label for list removal must match the catch block.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeUsersForViewForRepositoryIDAndUsersForViewITOList");

            // execute the service implementation only if the input values pass validation; otherwise the result stays null
            if(_removeUsersForViewForRepositoryIDAndUsersForViewITOListInputValidator(repositoryRecordid, usersForView)) {
                // The list reaches the hook only after the validator accepts it.
                rv = _removeUsersForViewForRepositoryIDAndUsersForViewITOList(repositoryRecordid, usersForView);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Failures are recorded under the list removal name.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeUsersForViewForRepositoryIDAndUsersForViewITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent!=null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}
        }
        return rv;
    }

    /**
     * Base implementation - to be overridden by implementers to provide service specific behavior
     * @param repositoryRecordid - Unique id of the repository
     * @param usersForView - list of ito's containing enough information to identify a usersForView.
     */
    protected Boolean _removeUsersForViewForRepositoryIDAndUsersForViewITOList(String repositoryRecordid, List<UserKeyITO> usersForView)
             throws Exception
    {
        Boolean rv = null;
        // The whole list goes to the helper in one call.
        rv = RepositoryServiceHelper.removeUsersForViewForRepositoryIDAndUsersForViewITOList(repositoryRecordid, usersForView);
        return rv;
    }

    /**
     * Input Validator - to be overridden by implementers to provide service specific behavior
     */
    protected boolean _removeUsersForViewForRepositoryIDAndUsersForViewITOListInputValidator(String repositoryRecordid, List<UserKeyITO> usersForView)
    {
        boolean rc = true;
         rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid") );
         // The list is checked as a whole by isListNonEmpty, not entry by entry.
         rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(usersForView,"usersForView") );
         return rc;
    }

    /**
     * Implements the service interface removeUsersForViewForRepositoryIDAndUsersForViewLogin
     * @param repositoryRecordid - Unique id of the repository
     * @param login - Login of the usersForView
     */
    @Override
    public final Boolean removeUsersForViewForRepositoryIDAndUsersForViewLogin(String repositoryRecordid, String login)
    throws RepositoryServiceException
    {
        // The wrapper pattern is the same as above: a context failure escapes unwrapped.
        final EventManager eventManager = Execution.context().eventManager();
        Boolean rv = null;
        EventInstance serviceEvent = null;

        try
        {
            // The label for login removal must match the catch block.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","removeUsersForViewForRepositoryIDAndUsersForViewLogin");

            // execute the service implementation only if the input values pass validation; otherwise the result stays null
            if(_removeUsersForViewForRepositoryIDAndUsersForViewLoginInputValidator(repositoryRecordid, login)) {
                // The login string is passed to the hook unchanged once validation accepts it.
                rv = _removeUsersForViewForRepositoryIDAndUsersForViewLogin(repositoryRecordid, login);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Failures are wrapped with the original as cause and recorded under the login removal
            // name.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","removeUsersForViewForRepositoryIDAndUsersForViewLogin", ex), ex);
        }
        finally
        {
            if (serviceEvent!=null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}
        }
        // A null here means the inputs were rejected by validation, not that the removal failed.
        return rv;
    }

}
