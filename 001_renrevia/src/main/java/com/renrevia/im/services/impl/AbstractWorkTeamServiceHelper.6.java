package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkTeam;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static service methods that add or remove user information and workflow conditions on a work
 * team, looking the team up by record ID or reference key and reporting failures through the EWR.
 */
public abstract class AbstractWorkTeamServiceHelper extends AbstractServiceHelper
{
    /**
     * Removes the users whose logins are given from the userInformations of the team found by
     * record ID. Returns true on success. Every failure is added to the EWR and rethrown, so false
     * is never returned.
     */
    public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsLoginArray(String workteamRecordid, String[] login) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            // Held across the lookup, edit and save. The finally block releases it on every path,
            // including when an exception is rethrown.
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);

            if (source == null)
            {
                // Thrown before any relationship edit, so the revert in the handler has no change
                // from this call to undo.
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
            }


            // The whole login array is resolved in one call. Unlike the single-login variants, no
            // not-found check is made on the returned list here.
            destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
            // The relationship is named by a string, so renaming it in the model is not caught by
            // the compiler.
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            // Nothing is committed before this save. The result is set after it, so true means the
            // save did not throw.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            // Discards the unsaved relationship edits, so a later saveChanges on this context does
            // not save them.
            ec.revert();
            // The exception message carries the missing key and becomes the argument of the EWR
            // error.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure is logged and reported as an unexpected error before being
            // rethrown. This includes a null argument dereferenced above.
            ec.revert();
            // The literal has to track the method name, or log entries stop matching the method
            // after a rename.
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsLoginArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes one user, found by record ID, from the team given by a key ITO. A missing team is
     * reported before the user is looked up.
     */
    public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsID(WorkTeamKeyITO workteam, String userInformationsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            // A null workteam ITO fails here with a NullPointerException. The general handler
            // reports it as an unexpected error, not as not-found.
            source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
            }

            // Looked up only after the team is known to exist, so when both are missing the error
            // names the WorkTeam.
            UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userInformationsRecordid);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = " + userInformationsRecordid);
            }

            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Array form of the record-ID removal. The IDs are resolved through eoListForArrayList with
     * the entity UserInformation and the label User.
     */
    public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsIDArray(WorkTeamKeyITO workteam, String[] userInformationsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
            }


            // No per-element null check is made on the result here.
            destinationObjects = eoListForArrayList(ec, userInformationsRecordid, "UserInformation", "User");
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the user named by a UserKeyITO from the team named by a WorkTeamKeyITO. Only the
     * record ID of each ITO is read.
     */
    public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsITO(WorkTeamKeyITO workteam, UserKeyITO userInformations) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
            }

            UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userInformations.getRecordID());

            if (objectToAdd == null)
            {
                // The message embeds the ITO's string form, not its record ID as the team message
                // does.
                throw new IMObjectNotFoundException("User Object not found with key = " + userInformations);
            }

            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * List form of the ITO removal. The user ITOs are resolved through eoListForItoList.
     */
    public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO workteam, List<UserKeyITO> userInformations) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
            }


            destinationObjects = eoListForItoList(ec, userInformations, "UserInformation", "User");
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the user found by login from the team given by a key ITO. A null lookup result is
     * reported as not found.
     */
    public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO workteam, String login) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
            }

            UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = " + login);
            }

            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsLogin", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Login-array removal for a team given by a key ITO. Same flow as
     * removeUserInformationsForWorkteamIDAndUserInformationsLoginArray.
     */
    public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO workteam, String[] login) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
            }


            destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsLoginArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes one user, found by record ID, from the team. The team is found by reference key
     * through WorkTeamServiceHelper, not by record ID.
     */
    public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String workteamReferenceKey, String userInformationsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
            }

            UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userInformationsRecordid);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = " + userInformationsRecordid);
            }

            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Array form of the reference-key removal by user record IDs.
     */
    public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String workteamReferenceKey, String[] userInformationsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
            }


            destinationObjects = eoListForArrayList(ec, userInformationsRecordid, "UserInformation", "User");
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the user named by a UserKeyITO from the team found by reference key. Only the ITO's
     * record ID is used for the lookup.
     */
    public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
            }

            UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userInformations.getRecordID());

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = " + userInformations);
            }

            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * List form of the reference-key removal by user ITOs.
     */
    public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
            }


            destinationObjects = eoListForItoList(ec, userInformations, "UserInformation", "User");
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the user found by login from the team found by reference key. Both lookups go
     * through reference keys, not record IDs.
     */
    public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(String workteamReferenceKey, String login) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
            }

            UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = " + login);
            }

            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Login-array removal for a team found by reference key.
     */
    public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(String workteamReferenceKey, String[] login) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
            }


            destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
            removeObjectsFromRelationship(source, destinationObjects, "userInformations");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds one workflow condition, found by record ID, to the team found by record ID. It follows
     * the same lock, save, revert and rethrow pattern as the removals.
     */
    public static Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(String workteamRecordid, String workflowConditionsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = null;
            source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);

            if (source == null)
            {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
            }

            // Looked up only after the team exists, so when both are missing the error names the
            // WorkTeam.
            WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
            }

            destinationObjects.add(objectToAdd);
            // Edits workflowConditions and adds rather than removes. Every other method in this
            // class removes from userInformations.
            addObjectsToRelationship(source, destinationObjects, "workflowConditions");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

}
