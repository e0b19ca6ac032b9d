package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.services.WorkTeamService;
import com.renrevia.infra.trnsp.NamedService;

import java.util.List;

/**
 * Public service methods that add children to a work team, each with its input validator and
 * protected helper.
 */
public abstract class AbstractWorkTeamService implements WorkTeamService, NamedService
{

    /**
     * The team key must pass isObjectNotNull and the single child record id must pass
     * isStringNonEmpty. Both checks are called whatever the first returns.
     */
    protected boolean _addChildrenForWorkteamITOAndChildrenIDInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String childrenRecordid)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
                childrenRecordid, "childrenRecordid"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamITOAndChildrenIDArray.
     */
    @Override
    public final Boolean addChildrenForWorkteamITOAndChildrenIDArray(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] childrenRecordid)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Stays null when the validator rejects the input, so callers get null rather than false
        // for bad arguments. Only the helper's result can make it non-null.
        Boolean rv = null;
        // This is fetched before the try, so a failure here propagates unwrapped and no service
        // event is recorded.
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        // Kept null until startServiceMethod returns, which lets the finally block tell whether
        // there is an event to close.
        EventInstance serviceEvent = null;
        try
        {
            // The event starts before validation, so calls the validator rejects are still
            // recorded as service calls. The service and method names are plain literals and do
            // not follow a rename of this method.
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamITOAndChildrenIDArray");

            // Invalid input does not throw here. The helper is skipped and the method returns
            // null.
            if (_addChildrenForWorkteamITOAndChildrenIDArrayInputValidator(workteam, childrenRecordid))
            {
                rv = _addChildrenForWorkteamITOAndChildrenIDArray(workteam, childrenRecordid);
            }

            // Runs for both outcomes, so a null result from rejected input is logged as well.
            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            // Any exception, checked or unchecked, is recorded against this service and method and
            // rethrown as WorkTeamServiceException. That covers startServiceMethod, the validator,
            // the helper and the debug log. The recorder's return value is the first constructor
            // argument, and ex is passed along too.
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService", "addChildrenForWorkteamITOAndChildrenIDArray", ex), ex);
        }
        finally
        {
            // If startServiceMethod itself threw, there is no event to end, so endEvent is
            // skipped.
            if (serviceEvent != null)
            {
                // Ends the event on every path out of the try, including the rethrow from the
                // catch block.
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamITOAndChildrenIDArray.
     */
    protected Boolean _addChildrenForWorkteamITOAndChildrenIDArray(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] childrenRecordid)
            throws Exception
    {
        // This is the override point behind the final public method. It is reached only after the
        // validator returns true, and any exception it throws is wrapped by the caller.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamITOAndChildrenIDArray(workteam, childrenRecordid);

        return rv;
    }

    /**
     * Returning false makes the public method return null without calling the helper. Subclasses
     * may override this to change the checks, since the public method is final.
     */
    protected boolean _addChildrenForWorkteamITOAndChildrenIDArrayInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] childrenRecordid)
    {
        boolean rc = true;

        // Both checks are always invoked, because each is an argument evaluated before eval runs.
        // The running result is threaded through eval each time.
        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        // The array is checked as a whole by isStringArrayValid. This method does not look at its
        // elements one by one.
        rc = com.renrevia.util.ito.CommonValidations.eval(rc,
                com.renrevia.util.ito.CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamITOAndChildrenITO.
     */
    @Override
    public final Boolean addChildrenForWorkteamITOAndChildrenITO(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, com.renrevia.im.ito.WorkTeamKeyITO children)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // This is the same wrapper as the array variant: null on rejected input, every exception
        // rewrapped, and the event closed in finally.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The method name literal must be kept in step with this method's name, or the event
            // and any exception record will name a different call.
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamITOAndChildrenITO");

            if (_addChildrenForWorkteamITOAndChildrenITOInputValidator(workteam, children))
            {
                // Here both the team and the child are given as key objects.
                rv = _addChildrenForWorkteamITOAndChildrenITO(workteam, children);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService", "addChildrenForWorkteamITOAndChildrenITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamITOAndChildrenITO.
     */
    protected Boolean _addChildrenForWorkteamITOAndChildrenITO(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, com.renrevia.im.ito.WorkTeamKeyITO children)
            throws Exception
    {
        // This delegates unchanged. It is reached only after both keys pass isObjectNotNull.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamITOAndChildrenITO(workteam, children);

        return rv;
    }

    /**
     * Each key only needs to be non-null. Nothing here compares the team with the child, so
     * passing the same key twice is not rejected at this level.
     */
    protected boolean _addChildrenForWorkteamITOAndChildrenITOInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, com.renrevia.im.ito.WorkTeamKeyITO children)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(children, "children"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamITOAndChildrenITOList.
     */
    @Override
    public final Boolean addChildrenForWorkteamITOAndChildrenITOList(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, List<WorkTeamKeyITO> children)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // This is the same wrapper pattern, taking a list of child keys.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The method name literal must be kept in step with this method's name.
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamITOAndChildrenITOList");

            if (_addChildrenForWorkteamITOAndChildrenITOListInputValidator(workteam, children))
            {
                rv = _addChildrenForWorkteamITOAndChildrenITOList(workteam, children);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService", "addChildrenForWorkteamITOAndChildrenITOList", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamITOAndChildrenITOList.
     */
    protected Boolean _addChildrenForWorkteamITOAndChildrenITOList(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, List<WorkTeamKeyITO> children)
            throws Exception
    {
        // The list is handed to the helper as received, after the validator has passed it.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamITOAndChildrenITOList(workteam, children);

        return rv;
    }

    /**
     * The list is checked as a whole by isListNonEmpty. Individual keys in it, including null
     * entries, are not examined by this validator.
     */
    protected boolean _addChildrenForWorkteamITOAndChildrenITOListInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, List<WorkTeamKeyITO> children)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isListNonEmpty(children, "children"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamITOAndChildrenReferenceKey.
     */
    @Override
    public final Boolean addChildrenForWorkteamITOAndChildrenReferenceKey(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String referenceKey)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // This is the same wrapper pattern. The team is a key object and the child is named by a
        // single reference key string.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The method name literal must be kept in step with this method's name.
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamITOAndChildrenReferenceKey");

            if (_addChildrenForWorkteamITOAndChildrenReferenceKeyInputValidator(workteam,
                    referenceKey))
            {
                rv = _addChildrenForWorkteamITOAndChildrenReferenceKey(workteam, referenceKey);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService", "addChildrenForWorkteamITOAndChildrenReferenceKey",
                            ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamITOAndChildrenReferenceKey.
     */
    protected Boolean _addChildrenForWorkteamITOAndChildrenReferenceKey(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String referenceKey) throws Exception
    {
        // This delegates unchanged once the team key is non-null and the reference key passes
        // isStringNonEmpty.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamITOAndChildrenReferenceKey(workteam, referenceKey);

        return rv;
    }

    /**
     * The reference key gets the same string check as a record id. Nothing here tells the two
     * kinds of identifier apart.
     */
    protected boolean _addChildrenForWorkteamITOAndChildrenReferenceKeyInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String referenceKey)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamITOAndChildrenReferenceKeyArray.
     */
    @Override
    public final Boolean addChildrenForWorkteamITOAndChildrenReferenceKeyArray(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] referenceKey)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // This is the same wrapper pattern, taking an array of child reference keys.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The method name literal must be kept in step with this method's name.
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamITOAndChildrenReferenceKeyArray");

            if (_addChildrenForWorkteamITOAndChildrenReferenceKeyArrayInputValidator(workteam,
                    referenceKey))
            {
                rv = _addChildrenForWorkteamITOAndChildrenReferenceKeyArray(workteam, referenceKey);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamITOAndChildrenReferenceKeyArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamITOAndChildrenReferenceKeyArray.
     */
    protected Boolean _addChildrenForWorkteamITOAndChildrenReferenceKeyArray(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] referenceKey) throws Exception
    {
        // The array is passed on as received after isStringArrayValid accepted it.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamITOAndChildrenReferenceKeyArray(workteam, referenceKey);

        return rv;
    }

    /**
     * This has the same array rule as the record id array variant: the array is checked as a
     * whole, not per element here.
     */
    protected boolean _addChildrenForWorkteamITOAndChildrenReferenceKeyArrayInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] referenceKey)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc,
                com.renrevia.util.ito.CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenID.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenID(String workteamReferenceKey,
            String childrenRecordid) throws com.renrevia.im.services.WorkTeamServiceException
    {
        // This is the same wrapper pattern. Both the team and the child are plain strings here, a
        // team reference key and a child record id.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The method name literal must be kept in step with this method's name.
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamReferenceKeyAndChildrenID");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenIDInputValidator(workteamReferenceKey,
                    childrenRecordid))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenID(workteamReferenceKey,
                        childrenRecordid);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenID", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamReferenceKeyAndChildrenID.
     */
    protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenID(
            String workteamReferenceKey, String childrenRecordid) throws Exception
    {
        // This is reached only when both strings pass isStringNonEmpty.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamReferenceKeyAndChildrenID(workteamReferenceKey,
                        childrenRecordid);

        return rv;
    }

    /**
     * Both arguments get the same string check, so swapping them still passes validation. Nothing
     * here compares the two values.
     */
    protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenIDInputValidator(
            String workteamReferenceKey, String childrenRecordid)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(childrenRecordid, "childrenRecordid"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenIDArray.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenIDArray(
            String workteamReferenceKey, String[] childrenRecordid)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // This is the same wrapper pattern, with a team reference key and an array of child record
        // ids.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The method name literal must be kept in step with this method's name.
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamReferenceKeyAndChildrenIDArray");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenIDArrayInputValidator(
                    workteamReferenceKey, childrenRecordid))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenIDArray(workteamReferenceKey,
                        childrenRecordid);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamReferenceKeyAndChildrenIDArray.
     */
    protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenIDArray(
            String workteamReferenceKey, String[] childrenRecordid) throws Exception
    {
        // The array is handed to the helper unchanged.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamReferenceKeyAndChildrenIDArray(workteamReferenceKey,
                        childrenRecordid);

        return rv;
    }

    /**
     * The team reference key must pass isStringNonEmpty and the array must pass
     * isStringArrayValid. Both are always called.
     */
    protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenIDArrayInputValidator(
            String workteamReferenceKey, String[] childrenRecordid)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc,
                com.renrevia.util.ito.CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenITO.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenITO(
            String workteamReferenceKey, com.renrevia.im.ito.WorkTeamKeyITO children)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // This is the same wrapper pattern. The team is named by reference key and the child is a
        // key object.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The method name literal must be kept in step with this method's name.
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamReferenceKeyAndChildrenITO");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenITOInputValidator(
                    workteamReferenceKey, children))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenITO(workteamReferenceKey,
                        children);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamReferenceKeyAndChildrenITO.
     */
    protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenITO(
            String workteamReferenceKey, com.renrevia.im.ito.WorkTeamKeyITO children)
            throws Exception
    {
        // This is reached only when the team string is non-empty and the child key is non-null.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamReferenceKeyAndChildrenITO(workteamReferenceKey, children);

        return rv;
    }

    /**
     * The child key is only checked for null. Its contents are not inspected here.
     */
    protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenITOInputValidator(
            String workteamReferenceKey, com.renrevia.im.ito.WorkTeamKeyITO children)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(children, "children"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenITOList.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenITOList(
            String workteamReferenceKey, List<WorkTeamKeyITO> children)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // This is the same wrapper pattern, with a team reference key and a list of child keys.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The method name literal must be kept in step with this method's name.
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamReferenceKeyAndChildrenITOList");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenITOListInputValidator(
                    workteamReferenceKey, children))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenITOList(workteamReferenceKey,
                        children);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamReferenceKeyAndChildrenITOList.
     */
    protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenITOList(
            String workteamReferenceKey, List<WorkTeamKeyITO> children) throws Exception
    {
        // The list is handed to the helper as received.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamReferenceKeyAndChildrenITOList(workteamReferenceKey,
                        children);

        return rv;
    }

    /**
     * As in the key object list variant, only the list as a whole goes through isListNonEmpty.
     */
    protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenITOListInputValidator(
            String workteamReferenceKey, List<WorkTeamKeyITO> children)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isListNonEmpty(children, "children"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(
            String workteamReferenceKey, String referenceKey)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // This is the same wrapper pattern. The team and the child are both named by reference key
        // strings.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The literal is split across lines but must still equal this method's name.
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService",
                    "addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyInputValidator(
                    workteamReferenceKey, referenceKey))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(workteamReferenceKey,
                        referenceKey);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey.
     */
    protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(
            String workteamReferenceKey, String referenceKey) throws Exception
    {
        // This is reached only when both reference keys pass isStringNonEmpty.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(workteamReferenceKey,
                        referenceKey);

        return rv;
    }

    /**
     * Both reference keys get the same check. Equal values for team and child are not rejected
     * here.
     */
    protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyInputValidator(
            String workteamReferenceKey, String referenceKey)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray(
            String workteamReferenceKey, String[] referenceKey)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // This is the same wrapper pattern. It takes a team reference key and an array of child
        // reference keys, and returns null when validation fails.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The literal must equal this method's name so the event and exception record name
            // this call.
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService",
                    "addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArrayInputValidator(
                    workteamReferenceKey, referenceKey))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray(
                        workteamReferenceKey, referenceKey);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            // This wraps every exception the same way as the other methods, with the recorder's
            // result as the first argument and ex as the second.
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

}
