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
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static service operations on work teams, such as removing child work teams and adding user
 * informations, each looked up by key, ID, ITO, or array form, and each run in its own editing context.
 */
public abstract class AbstractWorkTeamServiceHelper
    extends AbstractServiceHelper
{

    //------------------------------------------------------------------------------------------------------------------
    // Static main methods.
    //------------------------------------------------------------------------------------------------------------------

    public static java.lang.Boolean removeChildrenForWorkteamReferenceKeyAndChildrenIDArray( java.lang.String workteamReferenceKey ,
                                                                                             String[] childrenRecordid ) throws Exception
    {
        // Removes the work teams with the given record IDs from the children of the work team
        // found by reference key, then saves. Throws IMObjectNotFoundException when the parent key
        // matches nothing.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            // The lock covers the whole lookup, change and save sequence of this private editing
            // context.
            ec.lock();
            List destinationObjects = new ArrayList();

            // The parent is resolved before any child, so a missing parent is reported first and
            // no child lookup runs.
            WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey( ec , workteamReferenceKey );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamReferenceKey );
            }
            // This replaces the empty list created above with the work teams for the given record
            // IDs.
            destinationObjects = eoListForArrayList( ec , childrenRecordid , "WorkTeam" , "WorkTeam" );
            // The string "children" is the relationship key on the work team, so it must match
            // that relationship's name in the model.
            removeObjectsFromRelationship( source , destinationObjects , "children" );

            // The result becomes true only after this save returns, so the caller sees true only
            // for a saved change.
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            // Reverting discards any relationship change still pending in the editing context
            // before the error is recorded and rethrown.
            ec.revert();
            // This handler must stay above the general Exception handler, because Java does not
            // compile a catch for a subtype placed after a catch for its supertype. It reports
            // DATA_NOT_FOUND with code 110 and passes the exception message as the only argument.
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            // Any other failure, including a failed save, is logged under the method name. It is
            // then reported as APPLICATION_ERROR code 100 with no arguments and rethrown
            // unchanged.
            ServiceLog.logDatabaseError( "removeChildrenForWorkteamReferenceKeyAndChildrenIDArray" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	// Runs on every path, so the context is unlocked even when a lookup or the save
        	// throws.
        	ec.unlock();
        }
        // Every failure path rethrows, so this method either returns true or throws; it never
        // returns false.
        return result;
    }

    public static java.lang.Boolean removeChildrenForWorkteamReferenceKeyAndChildrenITO( java.lang.String workteamReferenceKey ,
                                                                                             WorkTeamKeyITO children ) throws Exception
    {
        // Removes the one work team named by the ITO's record ID from the children of the work
        // team found by reference key, then saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey( ec , workteamReferenceKey );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamReferenceKey );
            }
            // A null children argument makes this call throw NullPointerException. The general
            // handler then reports it as unexpected error 100, not as a missing object.
            WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , children.getRecordID() );
            if ( objectToAdd == null )
            {
                // This message embeds the ITO's string form rather than its record ID.
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + children );
            }
            else
            {
                destinationObjects.add(objectToAdd);
            }
            removeObjectsFromRelationship( source , destinationObjects , "children" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "removeChildrenForWorkteamReferenceKeyAndChildrenITO" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean removeChildrenForWorkteamReferenceKeyAndChildrenITOList( java.lang.String workteamReferenceKey ,
                                                                                             List<WorkTeamKeyITO> children ) throws Exception
    {
        // Removes the work teams named by the ITOs' record IDs from the children of the work team
        // found by reference key, then saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey( ec , workteamReferenceKey );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamReferenceKey );
            }
            destinationObjects = eoListForItoList( ec , children , "WorkTeam" , "WorkTeam" );
            removeObjectsFromRelationship( source , destinationObjects , "children" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "removeChildrenForWorkteamReferenceKeyAndChildrenITOList" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey( java.lang.String workteamReferenceKey ,
                                                                                             java.lang.String referenceKey ) throws Exception
    {
        // Removes the one work team found by reference key from the children of the work team
        // found by the first reference key, then saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey( ec , workteamReferenceKey );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamReferenceKey );
            }
            // The child is found by reference key, like the parent, whereas the ID and ITO
            // variants use a record ID.
            WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey( ec , referenceKey );
            if ( objectToAdd == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + referenceKey );
            }
            else
            {
                destinationObjects.add(objectToAdd);
            }
            removeObjectsFromRelationship( source , destinationObjects , "children" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray( java.lang.String workteamReferenceKey ,
                                                                                             String[] referenceKey ) throws Exception
    {
        // Removes the work teams found by the given reference keys from the children of the work
        // team found by reference key, then saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey( ec , workteamReferenceKey );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamReferenceKey );
            }
            // The children are resolved by reference key through the same helper that resolved the
            // parent.
            destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray( ec , referenceKey );
            removeObjectsFromRelationship( source , destinationObjects , "children" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsID( java.lang.String workteamRecordid ,
                                                                                             java.lang.String userInformationsRecordid ) throws Exception
    {
        // Adds the user information with the given record ID to the userInformations of the work
        // team with the given record ID, then saves. Either record ID matching nothing throws
        // IMObjectNotFoundException.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Here the work team is found by record ID, whereas the remove methods find it by
            // reference key.
            WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
            }
            UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID( ec , "UserInformation" , userInformationsRecordid );
            if ( objectToAdd == null )
            {
                throw new IMObjectNotFoundException( "User Object not found with key = " + userInformationsRecordid );
            }
            else
            {
                destinationObjects.add(objectToAdd);
            }
            // The string "userInformations" is the relationship key on the work team, so it must
            // match that relationship's name in the model.
            addObjectsToRelationship( source , destinationObjects , "userInformations" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsID" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsIDArray( java.lang.String workteamRecordid ,
                                                                                             String[] userInformationsRecordid ) throws Exception
    {
        // Adds the user informations with the given record IDs to the userInformations of the work
        // team with the given record ID, then saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
            }
            // The fourth argument is "User" while the entity name is "UserInformation", which
            // matches the "User Object not found" wording of the single-user variants.
            destinationObjects = eoListForArrayList( ec , userInformationsRecordid , "UserInformation" , "User" );
            addObjectsToRelationship( source , destinationObjects , "userInformations" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsIDArray" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsITO( java.lang.String workteamRecordid ,
                                                                                             UserKeyITO userInformations ) throws Exception
    {
        // Adds the user information named by the ITO's record ID to the work team with the given
        // record ID, then saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
            }
            // A null userInformations argument makes this call throw NullPointerException, which
            // is reported as unexpected error 100 rather than as not found.
            UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID( ec , "UserInformation" , userInformations.getRecordID() );
            if ( objectToAdd == null )
            {
                // This message embeds the ITO's string form rather than its record ID.
                throw new IMObjectNotFoundException( "User Object not found with key = " + userInformations );
            }
            else
            {
                destinationObjects.add(objectToAdd);
            }
            addObjectsToRelationship( source , destinationObjects , "userInformations" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsITO" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsITOList( java.lang.String workteamRecordid ,
                                                                                             List<UserKeyITO> userInformations ) throws Exception
    {
        // Adds the user informations named by the ITOs' record IDs to the work team with the given
        // record ID, then saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
            }
            destinationObjects = eoListForItoList( ec , userInformations , "UserInformation" , "User" );
            addObjectsToRelationship( source , destinationObjects , "userInformations" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsITOList" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsLogin( java.lang.String workteamRecordid ,
                                                                                             java.lang.String login ) throws Exception
    {
        // Adds the user found by login to the work team with the given record ID, then saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
            }
            // The login is passed as the user's reference key.
            UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey( ec , login );
            if ( objectToAdd == null )
            {
                throw new IMObjectNotFoundException( "User Object not found with key = " + login );
            }
            else
            {
                destinationObjects.add(objectToAdd);
            }
            addObjectsToRelationship( source , destinationObjects , "userInformations" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsLogin" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsLoginArray( java.lang.String workteamRecordid ,
                                                                                             String[] login ) throws Exception
    {
        // Adds the users found by the given logins to the work team with the given record ID, then
        // saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
            }
            // Each login in the array is passed as a reference key to the same helper used for a
            // single login.
            destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray( ec , login );
            addObjectsToRelationship( source , destinationObjects , "userInformations" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsLoginArray" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean addUserInformationsForWorkteamITOAndUserInformationsID( WorkTeamKeyITO workteam ,
                                                                                             java.lang.String userInformationsRecordid ) throws Exception
    {
        // Adds the user information with the given record ID to the work team named by the ITO's
        // record ID, then saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            // A null workteam argument makes this call throw NullPointerException before any
            // lookup, and it is reported as unexpected error 100.
            WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteam.getRecordID() );
            if ( source == null )
            {
                // Unlike the user ITO messages, this message uses the work team's record ID.
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteam.getRecordID() );
            }
            UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID( ec , "UserInformation" , userInformationsRecordid );
            if ( objectToAdd == null )
            {
                throw new IMObjectNotFoundException( "User Object not found with key = " + userInformationsRecordid );
            }
            else
            {
                destinationObjects.add(objectToAdd);
            }
            addObjectsToRelationship( source , destinationObjects , "userInformations" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "addUserInformationsForWorkteamITOAndUserInformationsID" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean addUserInformationsForWorkteamITOAndUserInformationsIDArray( WorkTeamKeyITO workteam ,
                                                                                             String[] userInformationsRecordid ) throws Exception
    {
        // Adds the user informations with the given record IDs to the work team named by the ITO's
        // record ID, then saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteam.getRecordID() );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteam.getRecordID() );
            }
            destinationObjects = eoListForArrayList( ec , userInformationsRecordid , "UserInformation" , "User" );
            addObjectsToRelationship( source , destinationObjects , "userInformations" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "addUserInformationsForWorkteamITOAndUserInformationsIDArray" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

    public static java.lang.Boolean addUserInformationsForWorkteamITOAndUserInformationsITO( WorkTeamKeyITO workteam ,
                                                                                             UserKeyITO userInformations ) throws Exception
    {
        // Adds the user information named by one ITO to the work team named by the other, both
        // looked up by record ID, then saves.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteam.getRecordID() );
            if ( source == null )
            {
                throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteam.getRecordID() );
            }
            UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID( ec , "UserInformation" , userInformations.getRecordID() );
            if ( objectToAdd == null )
            {
                throw new IMObjectNotFoundException( "User Object not found with key = " + userInformations );
            }
            else
            {
                destinationObjects.add(objectToAdd);
            }
            addObjectsToRelationship( source , destinationObjects , "userInformations" );

            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
            throw e;
        } catch ( Exception e )
        {
            ec.revert();
            ServiceLog.logDatabaseError( "addUserInformationsForWorkteamITOAndUserInformationsITO" , e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
            throw e;
        } finally
        {
        	ec.unlock();
        }
        return result;
    }

}
