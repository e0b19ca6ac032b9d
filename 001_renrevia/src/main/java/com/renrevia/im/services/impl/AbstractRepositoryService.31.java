package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the repository service. Every public method is final and follows one pattern: start a
 * service event, validate the input, call a protected underscore hook, log the result, and end the
 * event. Subclasses change behaviour by overriding the hooks or validators, not the public
 * methods.
 */
public abstract class AbstractRepositoryService
    implements RepositoryService, NamedService
{
    /**
    * Implemented Service Method:
    *
    * addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey
    */
    public final Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(
        RepositoryKeyITO repository,
        String referenceKey)
        throws RepositoryServiceException
    {
        // Stays null unless validation passes and the hook returns a value.
        Boolean rv = null;

        // Fetched outside the try, so a failure here reaches the caller unwrapped and no event is
        // started. It is held in a local so the catch and finally blocks use the same manager as
        // the start call.
        EventManager eventManager = Execution.context().eventManager();

        EventInstance serviceEvent = null;

        try
        {
            // Started inside the try so that a failure to start is also wrapped and recorded. The
            // service and method names here must match the ones passed to recordServiceException
            // below, or the start and failure entries will not line up.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey");

            // If the validator returns false, the hook is never called and rv stays null. Invalid
            // input therefore returns null to the caller instead of throwing. A caller cannot tell
            // this apart from a hook that returned null itself.
            if (
                _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyInputValidator(
                    repository,
                    referenceKey))
            {
                rv =
                    _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(
                        repository,
                        referenceKey);
            }

            // Runs on both paths, so a null result from rejected input is logged too.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Every checked and unchecked Exception is rethrown as RepositoryServiceException with
            // the original as its cause. That covers failures from event start, validation, the
            // hook and result logging. Errors are not caught. The finally block still runs after
            // this throw, so the event ends after the failure is recorded.
            throw new RepositoryServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey",
                    ex),
                ex);
        }
        finally
        {
            // If startServiceMethod threw, serviceEvent is still null and there is no event to
            // end. This guard keeps endEvent from being called with null in that case.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Override point for the add-by-repository-key operation. The default passes both arguments
     * unchanged to RepositoryServiceHelper and returns its result as is. The public wrapper has
     * already validated the arguments before this runs.
     */
    protected Boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(
        RepositoryKeyITO repository,
        String referenceKey)
        throws Exception
    {
        Boolean rv = null;

        rv =
            RepositoryServiceHelper.addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(
                repository,
                referenceKey);

        return rv;
    }

    /**
     * Decides whether the hook runs. A false result makes the public method return null without
     * throwing.
     */
    protected boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyInputValidator(
        RepositoryKeyITO repository,
        String referenceKey)
    {
        boolean rc = true;

        // Each check is a method argument, so Java evaluates it before eval is called, even when
        // rc is already false. Every parameter is therefore checked on every call, not just up to
        // the first failure.
        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isObjectNotNull(repository, "repository"));

        // The key must pass isStringNonEmpty. Both checks are folded into rc, and rc is returned
        // as the single verdict.
        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;
    }

    /**
    * Implemented Service Method:
    *
    * addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray
    */
    public final Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(
        RepositoryKeyITO repository,
        String[] referenceKey)
        throws RepositoryServiceException
    {
        // Same wrapper pattern as the single-key variant. Only the validator, the hook and the
        // event name differ.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();

        EventInstance serviceEvent = null;

        try
        {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray");

            // The array goes through the array validator, which checks it with isStringArrayValid
            // rather than the single-string check.
            if (
                _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArrayInputValidator(
                    repository,
                    referenceKey))
            {
                rv =
                    _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(
                        repository,
                        referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray",
                    ex),
                ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Override point. The default delegates the whole array to RepositoryServiceHelper in one
     * call.
     */
    protected Boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(
        RepositoryKeyITO repository,
        String[] referenceKey)
        throws Exception
    {
        Boolean rv = null;

        rv =
            RepositoryServiceHelper.addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(
                repository,
                referenceKey);

        return rv;
    }

    protected boolean _addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArrayInputValidator(
        RepositoryKeyITO repository,
        String[] referenceKey)
    {
        boolean rc = true;

        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isObjectNotNull(repository, "repository"));

        // Arrays use isStringArrayValid. The single-key variant uses isStringNonEmpty instead.
        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

        return rc;
    }

    /**
    * Implemented Service Method:
    *
    * addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID
    */
    public final Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(
        String repositoryReferenceKey,
        String rolesInSubsitesRecordid)
        throws RepositoryServiceException
    {
        // Returns null if either string fails validation.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();

        EventInstance serviceEvent = null;

        try
        {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID");

            // Both identifiers are plain strings here, so no object-level null check is done.
            if (
                _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDInputValidator(
                    repositoryReferenceKey,
                    rolesInSubsitesRecordid))
            {
                rv =
                    _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(
                        repositoryReferenceKey,
                        rolesInSubsitesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID",
                    ex),
                ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Override point. The default delegates both strings unchanged to RepositoryServiceHelper.
     */
    protected Boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(
        String repositoryReferenceKey,
        String rolesInSubsitesRecordid)
        throws Exception
    {
        Boolean rv = null;

        rv =
            RepositoryServiceHelper.addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(
                repositoryReferenceKey,
                rolesInSubsitesRecordid);

        return rv;
    }

    protected boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDInputValidator(
        String repositoryReferenceKey,
        String rolesInSubsitesRecordid)
    {
        boolean rc = true;

        // Both arguments are evaluated even if the first check fails, because each check is an
        // argument to eval.
        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringNonEmpty(rolesInSubsitesRecordid, "rolesInSubsitesRecordid"));

        return rc;
    }

    /**
    * Implemented Service Method:
    *
    * addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray
    */
    public final Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(
        String repositoryReferenceKey,
        String[] rolesInSubsitesRecordid)
        throws RepositoryServiceException
    {
        // Mixes a single repository key with an array of identifiers. Each gets its own kind of
        // check.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();

        EventInstance serviceEvent = null;

        try
        {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray");

            if (
                _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArrayInputValidator(
                    repositoryReferenceKey,
                    rolesInSubsitesRecordid))
            {
                rv =
                    _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(
                        repositoryReferenceKey,
                        rolesInSubsitesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray",
                    ex),
                ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Override point. The default passes the array to the helper in one call.
     */
    protected Boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(
        String repositoryReferenceKey,
        String[] rolesInSubsitesRecordid)
        throws Exception
    {
        Boolean rv = null;

        rv =
            RepositoryServiceHelper.addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(
                repositoryReferenceKey,
                rolesInSubsitesRecordid);

        return rv;
    }

    protected boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArrayInputValidator(
        String repositoryReferenceKey,
        String[] rolesInSubsitesRecordid)
    {
        boolean rc = true;

        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

        // The identifier array is checked with isStringArrayValid.
        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringArrayValid(rolesInSubsitesRecordid, "rolesInSubsitesRecordid"));

        return rc;
    }

    /**
    * Implemented Service Method:
    *
    * addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO
    */
    public final Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(
        String repositoryReferenceKey,
        SecurityRoleKeyITO rolesInSubsites)
        throws RepositoryServiceException
    {
        // Takes the role as a SecurityRoleKeyITO object instead of a string key.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();

        EventInstance serviceEvent = null;

        try
        {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO");

            if (
                _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOInputValidator(
                    repositoryReferenceKey,
                    rolesInSubsites))
            {
                rv =
                    _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(
                        repositoryReferenceKey,
                        rolesInSubsites);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO",
                    ex),
                ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Override point. The default hands the role object to RepositoryServiceHelper unchanged.
     */
    protected Boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(
        String repositoryReferenceKey,
        SecurityRoleKeyITO rolesInSubsites)
        throws Exception
    {
        Boolean rv = null;

        rv =
            RepositoryServiceHelper.addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(
                repositoryReferenceKey,
                rolesInSubsites);

        return rv;
    }

    protected boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOInputValidator(
        String repositoryReferenceKey,
        SecurityRoleKeyITO rolesInSubsites)
    {
        boolean rc = true;

        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

        // The role object only gets isObjectNotNull. None of its fields are checked here.
        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isObjectNotNull(rolesInSubsites, "rolesInSubsites"));

        return rc;
    }

    /**
    * Implemented Service Method:
    *
    * addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList
    */
    public final Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(
        String repositoryReferenceKey,
        List<SecurityRoleKeyITO> rolesInSubsites)
        throws RepositoryServiceException
    {
        // List form of the ITO variant. The list is validated as a whole before the hook runs.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();

        EventInstance serviceEvent = null;

        try
        {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList");

            if (
                _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOListInputValidator(
                    repositoryReferenceKey,
                    rolesInSubsites))
            {
                rv =
                    _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(
                        repositoryReferenceKey,
                        rolesInSubsites);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList",
                    ex),
                ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Override point. The default passes the list to the helper in one call.
     */
    protected Boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(
        String repositoryReferenceKey,
        List<SecurityRoleKeyITO> rolesInSubsites)
        throws Exception
    {
        Boolean rv = null;

        rv =
            RepositoryServiceHelper.addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(
                repositoryReferenceKey,
                rolesInSubsites);

        return rv;
    }

    protected boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOListInputValidator(
        String repositoryReferenceKey,
        List<SecurityRoleKeyITO> rolesInSubsites)
    {
        boolean rc = true;

        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

        // The list goes through isListNonEmpty. Unlike the array variants, isStringArrayValid is
        // not used.
        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isListNonEmpty(rolesInSubsites, "rolesInSubsites"));

        return rc;
    }

    /**
    * Implemented Service Method:
    *
    * addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey
    */
    public final Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(
        String repositoryReferenceKey,
        String referenceKey)
        throws RepositoryServiceException
    {
        // Both sides are string keys, and each must pass isStringNonEmpty.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();

        EventInstance serviceEvent = null;

        try
        {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey");

            if (
                _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyInputValidator(
                    repositoryReferenceKey,
                    referenceKey))
            {
                rv =
                    _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(
                        repositoryReferenceKey,
                        referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey",
                    ex),
                ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Override point. The default delegates both keys unchanged to RepositoryServiceHelper.
     */
    protected Boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(
        String repositoryReferenceKey,
        String referenceKey)
        throws Exception
    {
        Boolean rv = null;

        rv =
            RepositoryServiceHelper.addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(
                repositoryReferenceKey,
                referenceKey);

        return rv;
    }

    protected boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyInputValidator(
        String repositoryReferenceKey,
        String referenceKey)
    {
        boolean rc = true;

        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;
    }

    /**
    * Implemented Service Method:
    *
    * addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray
    */
    public final Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(
        String repositoryReferenceKey,
        String[] referenceKey)
        throws RepositoryServiceException
    {
        // Repository key plus an array of role reference keys.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();

        EventInstance serviceEvent = null;

        try
        {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray");

            if (
                _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArrayInputValidator(
                    repositoryReferenceKey,
                    referenceKey))
            {
                rv =
                    _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(
                        repositoryReferenceKey,
                        referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager,
                    "RepositoryService",
                    "addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray",
                    ex),
                ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Override point. The default passes the key array to the helper in one call.
     */
    protected Boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(
        String repositoryReferenceKey,
        String[] referenceKey)
        throws Exception
    {
        Boolean rv = null;

        rv =
            RepositoryServiceHelper.addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(
                repositoryReferenceKey,
                referenceKey);

        return rv;
    }

    protected boolean _addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArrayInputValidator(
        String repositoryReferenceKey,
        String[] referenceKey)
    {
        boolean rc = true;

        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));

        // The array is checked with isStringArrayValid. The repository key above is checked as a
        // single non-empty string.
        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

        return rc;
    }

    /**
    * Implemented Service Method:
    *
    * removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesID
    */
    public final Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(
        String repositoryRecordid,
        String rolesInSubsitesRecordid)
        throws RepositoryServiceException
    {
        // Removal uses the same wrapper as the add methods. Invalid input returns null, and any
        // failure becomes a RepositoryServiceException.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();

        EventInstance serviceEvent = null;

        try
        {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(
                    eventManager,
                    "RepositoryService",
                    "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesID");

            // Both record identifiers must pass validation before anything is removed.
            if (
                _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDInputValidator(
                    repositoryRecordid,
                    rolesInSubsitesRecordid))
            {
                rv =
                    _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(
                        repositoryRecordid,
                        rolesInSubsitesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager,
                    "RepositoryService",
                    "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesID",
                    ex),
                ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Override point for removal. The default delegates both identifiers unchanged to
     * RepositoryServiceHelper.
     */
    protected Boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(
        String repositoryRecordid,
        String rolesInSubsitesRecordid)
        throws Exception
    {
        Boolean rv = null;

        rv =
            RepositoryServiceHelper.removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(
                repositoryRecordid,
                rolesInSubsitesRecordid);

        return rv;
    }

    protected boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDInputValidator(
        String repositoryRecordid,
        String rolesInSubsitesRecordid)
    {
        boolean rc = true;

        // Both identifiers are checked on every call, since each check is evaluated as an argument
        // before eval runs.
        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));

        rc =
            CommonValidations.eval(
                rc,
                CommonValidations.isStringNonEmpty(rolesInSubsitesRecordid, "rolesInSubsitesRecordid"));

        return rc;
    }

    /**
    * Implemented Service Method:
    *
    * removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray
    */
    public final Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(
        String repositoryRecordid,
        String[] rolesInSubsitesRecordid)
        throws RepositoryServiceException
    {
        // Array form of removal. It follows the same event, validation and wrapping order as the
        // other public methods.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();

        EventInstance serviceEvent = null;

        try
        {
            serviceEvent =
                ServiceLogEvents.startServiceMethod(
                    eventManager,
                    "RepositoryService",
                    "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray");

            // If the validator rejects the input, no removal is attempted and null is returned.
            if (
                _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArrayInputValidator(
                    repositoryRecordid,
                    rolesInSubsitesRecordid))
            {
                rv =
                    _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(
                        repositoryRecordid,
                        rolesInSubsitesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(
                ServiceLogEvents.recordServiceException(
                    eventManager,
                    "RepositoryService",
                    "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray",
                    ex),
                ex);
        }
        finally
        {
            // The event is ended only if it was started, on both the success and failure paths.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

}
