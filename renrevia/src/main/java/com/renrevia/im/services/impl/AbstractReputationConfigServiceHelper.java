/*
 * Static service operations for reputation configurations: lookups that turn a record ID or key
 * object into a full, data or key transfer object; create and update calls that hand the object to
 * a saver; a delete; and a family of calls that link or unlink ReputationLevel and
 * ReputationReward records on a configuration's reputationLevels and reputationRewards
 * relationships. Lookups report a miss by adding a DATA_NOT_FOUND entry to the current execution's
 * error report, logging it, and returning null rather than throwing. Delete and every relationship
 * call follow one sequence on an action editing context: lock, fetch, change, saveChanges, revert
 * on failure, unlock in finally. Relationship calls either return true or rethrow after recording
 * an error.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ReputationConfigDataITO;
import com.renrevia.im.ito.ReputationConfigITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.ReputationRewardKeyITO;
import com.renrevia.im.ito.impl.factory.ReputationConfigITOFactory;
import com.renrevia.im.ito.impl.saver.CustomReputationConfigSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.ReputationLevel;
import com.renrevia.model.ReputationReward;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods, so nothing is shared between calls except what the factories and the
 * editing context supply. Each mutating method gets its own context reference through
 * EOFactory.actionEditingContext. The unqualified relationship and list-conversion helpers used
 * below resolve to members inherited through AbstractServiceHelper.
 */
public abstract class AbstractReputationConfigServiceHelper extends AbstractServiceHelper {

    /**
     * Resolves a key object by its record ID through the factory's full-instance lookup. A miss
     * does not throw: it records DATA_NOT_FOUND under reputationconfig.not.found on the
     * execution's error report, logs the ID, and still returns null, so every caller must test the
     * result. A null key fails with NullPointerException at getRecordID, before any lookup or
     * error report.
     */
    public static ReputationConfigITO getReputationConfigForReputationConfigKey( 
            ReputationConfigKeyITO reputationconfigKey) 
            throws Exception {
                        
        ReputationConfigITO ito = ReputationConfigITOFactory.getInstanceForId(reputationconfigKey.getRecordID());
        // The error entry and the log line are both written before the null is returned; the error
        // report is how code further up learns why the value is missing, since no exception
        // carries that reason.
        if ( ito == null ) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "reputationconfig.not.found", 110);
            ServiceLog.logObjectNotFound(
                "ReputationConfigService",
                "getReputationConfigForReputationConfigKey",
                "ReputationConfig",
                reputationconfigKey.getRecordID());
        }
        return ito;
    }

    /**
     * Same miss handling as the full lookup, but asks the factory for the data transfer object
     * instead. The log line names this method, so a miss can be traced to the data lookup rather
     * than the full one. A null key throws NullPointerException before the factory is reached.
     */
    public static ReputationConfigDataITO getReputationConfigDataForReputationConfigKey( 
            ReputationConfigKeyITO reputationconfigKey) 
            throws Exception {
                        
        ReputationConfigDataITO ito = ReputationConfigITOFactory.getDataInstanceForId(reputationconfigKey.getRecordID());
        // Uses the same error type, message key and code as the other lookups, so a caller reading
        // the error report cannot tell which lookup variant failed from the entry alone; only the
        // log line differs.
        if ( ito == null ) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "reputationconfig.not.found", 110);
            ServiceLog.logObjectNotFound(
                "ReputationConfigService",
                "getReputationConfigDataForReputationConfigKey",
                "ReputationConfig",
                reputationconfigKey.getRecordID());
        }
        return ito;
    }

    /**
     * Takes the raw record ID string instead of a key object, so no getRecordID step is involved.
     * For example, a call with "42" returns the factory's full object for "42", or, if none
     * exists, returns null after adding exactly one DATA_NOT_FOUND entry and writing one log line
     * that names this method.
     */
    public static ReputationConfigITO getReputationConfigForID( 
            String reputationconfigID) 
            throws Exception {
                        
        ReputationConfigITO ito = ReputationConfigITOFactory.getInstanceForId(reputationconfigID);
        // A null result is the only failure this method handles; any exception thrown by the
        // factory is not caught here and reaches the caller unchanged.
        if ( ito == null ) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "reputationconfig.not.found", 110);
            ServiceLog.logObjectNotFound(
                "ReputationConfigService",
                "getReputationConfigForID",
                "ReputationConfig",
                reputationconfigID);
        }
        return ito;
    }

    /**
     * String-ID counterpart of the data lookup above: the factory's data-instance method is called
     * directly with the ID, and a miss is reported and logged the same way before null is
     * returned.
     */
    public static ReputationConfigDataITO getReputationConfigDataForID( 
            String reputationconfigID) 
            throws Exception {
                        
        ReputationConfigDataITO ito = ReputationConfigITOFactory.getDataInstanceForId(reputationconfigID);
        if ( ito == null ) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "reputationconfig.not.found", 110);
            ServiceLog.logObjectNotFound(
                "ReputationConfigService",
                "getReputationConfigDataForID",
                "ReputationConfig",
                reputationconfigID);
        }
        return ito;
    }

    /**
     * Returns only the key transfer object for an ID, through the factory's key-instance lookup. A
     * miss follows the same pattern as the other lookups: one DATA_NOT_FOUND entry, one log line
     * naming this method, and a null return.
     */
    public static ReputationConfigKeyITO getReputationConfigKeyForID( 
            String reputationconfigID) 
            throws Exception {
                        
        ReputationConfigKeyITO ito = ReputationConfigITOFactory.getKeyInstanceForId(reputationconfigID);
        if ( ito == null ) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "reputationconfig.not.found", 110);
            ServiceLog.logObjectNotFound(
                "ReputationConfigService",
                "getReputationConfigKeyForID",
                "ReputationConfig",
                reputationconfigID);
        }
        return ito;
    }

    /**
     * Delegates persistence to a new CustomReputationConfigSaver for each call and returns
     * whatever transfer object it produces. No editing context, lock, revert or error-report entry
     * is handled here, so any exception from the saver reaches the caller as thrown.
     */
    public static ReputationConfigITO createReputationConfig( 
            ReputationConfigITO reputationconfig) 
            throws Exception {

        CustomReputationConfigSaver saver = new CustomReputationConfigSaver();
        ReputationConfigITO result = null;
        // The result is whatever createReputationConfigITO returns; this method adds no null
        // check, so a null from the saver is returned as null.
        result = saver.createReputationConfigITO( reputationconfig );
        return result;
    }

    /**
     * Update counterpart of the create call: a fresh saver handles the whole operation, and its
     * result and exceptions pass straight through to the caller with no locking or error reporting
     * added here.
     */
    public static ReputationConfigITO updateReputationConfig( 
            ReputationConfigITO reputationconfig) 
            throws Exception  {

        CustomReputationConfigSaver saver = new CustomReputationConfigSaver();
        ReputationConfigITO responseObject = null;
        responseObject = saver.updateReputationConfigITO( reputationconfig );
        return responseObject;
    }

    /**
     * Deletes the configuration named by the key and returns true only after saveChanges succeeds.
     * A missing record is not an exception: it is logged, an APPLICATION_VALIDATION entry is
     * added, and false is returned. Unlike the relationship methods, the catch block below logs
     * and rethrows without adding an entry to the error report.
     */
    public static Boolean deleteReputationConfig(
        ReputationConfigKeyITO reputationconfig) 
        throws Exception  {
        
        boolean responseObject = false;
        // The editing context is used for the fetch, the deletion and the save, so all three see
        // the same object graph.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            // Locking before the fetch keeps the lookup, deletion and save under one hold of the
            // context lock; the finally block releases it on every path.
            ec.lock();
            // A null key throws NullPointerException at getRecordID; that happens inside the try,
            // so the context is reverted, the error is logged and the exception is rethrown.
            ReputationConfig objToDelete = (ReputationConfig) AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
    
            if (objToDelete != null) 
            {
                // prepareForDeletion is called on the fetched object while it is still registered
                // and not yet marked deleted; deleteObject then marks it, and nothing is written
                // until saveChanges.
                objToDelete.prepareForDeletion();
                ec.deleteObject( objToDelete );
                
                // If saveChanges throws, responseObject stays false but the catch rethrows, so
                // false is returned only for the not-found case, never for a failed save.
                ec.saveChanges();
                responseObject = true;
            } 
            else 
            {
                // The not-found branch logs first and then adds the error, using
                // APPLICATION_VALIDATION rather than the DATA_NOT_FOUND type the lookup methods
                // use for the same message key.
                ServiceLog.logObjectNotFound("ReputationConfigService", "deleteReputationConfig", "ReputationConfig", reputationconfig.getRecordID());
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "ReputationConfigService", "reputationconfig.not.found", 110);
            }
        } 
        catch (Exception e) 
        {
            // revert drops the pending deletion and any other unsaved edits held by the context,
            // so a later save on the same context does not replay them; the original exception is
            // then rethrown.
            ec.revert();
            ServiceLog.logDatabaseError("deleteReputationConfig", e);
            throw e;
        } 
        finally 
        {
            // Runs after the catch rethrows as well as on normal return, so the lock taken above
            // is released on every path.
            ec.unlock();
        }
        return responseObject;
    }
    /**
     * Links one ReputationLevel to one ReputationConfig, both named by record ID. Steps run in a
     * fixed order: lock, fetch the config, fetch the level, add it through the inherited
     * relationship helper under the key reputationLevels, save. Example: config "C1" exists and
     * level "L9" does not; the second fetch returns null, IMObjectNotFoundException is thrown with
     * "ReputationLevel Object not found with key = L9", the context is reverted, one
     * DATA_NOT_FOUND entry carrying that text is added, and the exception reaches the caller.
     */
    public static Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsID
        ( String reputationconfigRecordid,
        String reputationLevelsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The config is fetched first, so when both IDs are unknown only the config's miss is
            // reported and the level is never looked up.
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);

            // Fetched in the same context as the source so both objects belong to one graph and
            // can be related and saved together.
            ReputationLevel objectToAdd = (ReputationLevel) AbstractEO.objectForID( ec, "ReputationLevel", reputationLevelsRecordid );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationLevel Object not found with key = " + reputationLevelsRecordid);

            // The string reputationLevels must match the relationship key on ReputationConfig;
            // here the helper receives a one-element list.
            addObjectsToRelationship(source, destinationObjects, "reputationLevels");
            // Saving is the only point where the new link is committed; a failure here is not an
            // IMObjectNotFoundException and falls into the general catch.
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            // This not-found catch sits before the general one, so a missing object yields
            // DATA_NOT_FOUND with the exception's message as its argument instead of the generic
            // unexpected.error entry; the context is reverted first so no half-built change
            // survives.
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            // Any other failure, including a failed saveChanges or a NullPointerException, is
            // logged under this method's name, reported as APPLICATION_ERROR and rethrown.
            ec.revert();
            ServiceLog.logDatabaseError("addReputationLevelsForReputationconfigIDAndReputationLevelsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            // Both catches rethrow, so this unlock is what releases the context on failure as well
            // as on success.
            ec.unlock();
        }

        // Reached only after a successful save, so the returned value is always true; every
        // failure leaves by exception instead.
        return result; 
    }

    /**
     * Array form of the level link. The config is fetched by ID, then the whole ID array is turned
     * into ReputationLevel objects in this context by the inherited eoListForArrayList, and the
     * resulting list is linked in one call and one save. How a missing or empty ID inside the
     * array is treated is up to that helper; whichever exception it throws is routed to the
     * matching catch below.
     */
    public static Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsIDArray
        ( String reputationconfigRecordid,
        String[] reputationLevelsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            // The config check runs before the array is converted, so an unknown config is
            // reported without touching any of the level IDs.
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);
            // The same entity name fills both name parameters of the helper; the list it returns
            // is what gets linked.
            destinationObjects = eoListForArrayList( ec, reputationLevelsRecordid, "ReputationLevel", "ReputationLevel");
            addObjectsToRelationship(source, destinationObjects, "reputationLevels");
            // All levels are committed by this single save, so after a failure and the revert none
            // of the pending links remain in the context.
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationLevelsForReputationconfigIDAndReputationLevelsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Takes the level as a key transfer object and reads its record ID for the fetch. The
     * not-found message concatenates the key object itself, so its text carries that object's
     * string form rather than the bare ID. A null key fails with NullPointerException at
     * getRecordID, which lands in the general catch and is reported as unexpected.error, not
     * DATA_NOT_FOUND.
     */
    public static Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsITO
        ( String reputationconfigRecordid,
        ReputationLevelKeyITO reputationLevels
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);

            // Only the key's record ID is used for the lookup; no other field of the key object is
            // read.
            ReputationLevel objectToAdd = (ReputationLevel) AbstractEO.objectForID( ec, "ReputationLevel", reputationLevels.getRecordID() );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationLevel Object not found with key = " + reputationLevels);

            // From here on the flow matches the ID-based single variant: one-element list, add
            // under reputationLevels, then save.
            addObjectsToRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationLevelsForReputationconfigIDAndReputationLevelsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * List form taking level key transfer objects; eoListForItoList turns the keys into
     * ReputationLevel objects within this context before they are linked in a single save.
     * Example: keys for levels L1 and L2 on config C1 produce a two-object list, one add call on
     * reputationLevels and one saveChanges, and the method returns true.
     */
    public static Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsITOList
        ( String reputationconfigRecordid,
        List<ReputationLevelKeyITO> reputationLevels
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);
            // Conversion happens only after the config is found; any exception from the helper is
            // routed by type to one of the catches below.
            destinationObjects = eoListForItoList( ec, reputationLevels, "ReputationLevel", "ReputationLevel");
            addObjectsToRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationLevelsForReputationconfigIDAndReputationLevelsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Same as the ID-only link except that the config arrives as a key object, whose record ID is
     * read once for the fetch and again for the not-found message. A null config key throws
     * NullPointerException inside the try, so it is reverted, logged and reported as
     * unexpected.error.
     */
    public static Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsID
        ( ReputationConfigKeyITO reputationconfig,
        String reputationLevelsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );

            // A missing level raises the same not-found exception as a missing config, so the
            // catch below cannot tell them apart except by the message text.
            ReputationLevel objectToAdd = (ReputationLevel) AbstractEO.objectForID( ec, "ReputationLevel", reputationLevelsRecordid );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationLevel Object not found with key = " + reputationLevelsRecordid);

            addObjectsToRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationLevelsForReputationconfigITOAndReputationLevelsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Config given as a key object, levels given as an ID array. The array is converted by
     * eoListForArrayList only after the config is found, and every resulting level is linked in
     * one relationship call and committed by one save.
     */
    public static Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsIDArray
        ( ReputationConfigKeyITO reputationconfig,
        String[] reputationLevelsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );
            // The helper runs inside the locked context, so the fetched levels and the config
            // share one graph for the following add and save.
            destinationObjects = eoListForArrayList( ec, reputationLevelsRecordid, "ReputationLevel", "ReputationLevel");
            addObjectsToRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationLevelsForReputationconfigITOAndReputationLevelsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Both sides are key objects: the config and the level are each resolved through getRecordID
     * in this context. The level's not-found message embeds the level key object itself, while the
     * config's message embeds its record ID. Either key being null ends in the general catch as
     * unexpected.error.
     */
    public static Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsITO
        ( ReputationConfigKeyITO reputationconfig,
        ReputationLevelKeyITO reputationLevels
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );

            // The level key's record ID is the only value used for this fetch.
            ReputationLevel objectToAdd = (ReputationLevel) AbstractEO.objectForID( ec, "ReputationLevel", reputationLevels.getRecordID() );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationLevel Object not found with key = " + reputationLevels);

            addObjectsToRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationLevelsForReputationconfigITOAndReputationLevelsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Config as a key object, levels as a list of key objects converted by eoListForItoList. The
     * same lock, fetch, add, save, revert and unlock sequence applies, and the method returns true
     * only if the single saveChanges succeeds.
     */
    public static Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsITOList
        ( ReputationConfigKeyITO reputationconfig,
        List<ReputationLevelKeyITO> reputationLevels
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );
            // The list from the helper is passed on as it is; this method neither filters nor
            // checks it before the relationship call.
            destinationObjects = eoListForItoList( ec, reputationLevels, "ReputationLevel", "ReputationLevel");
            addObjectsToRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationLevelsForReputationconfigITOAndReputationLevelsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Unlinks one ReputationLevel from one ReputationConfig, both named by record ID. Both records
     * must exist or IMObjectNotFoundException is thrown and reported as DATA_NOT_FOUND. Whether
     * removing a level that is not currently linked is an error is decided by
     * removeObjectsFromRelationship; this method only checks existence.
     */
    public static Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsID
        ( String reputationconfigRecordid,
        String reputationLevelsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);

            // objectToAdd here holds the level that is about to be removed from the relationship.
            ReputationLevel objectToAdd = (ReputationLevel) AbstractEO.objectForID( ec, "ReputationLevel", reputationLevelsRecordid );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationLevel Object not found with key = " + reputationLevelsRecordid);

            // Mirror of the add call: the same relationship key reputationLevels and a one-element
            // list, passed to the inherited remove helper.
            removeObjectsFromRelationship(source, destinationObjects, "reputationLevels");
            // Only the unlinking is saved; the level record itself is not deleted by this method.
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationLevelsForReputationconfigIDAndReputationLevelsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Array form of the level unlink: after the config is found, eoListForArrayList turns the IDs
     * into ReputationLevel objects in this context and all of them are removed from
     * reputationLevels in one call and committed by one save.
     */
    public static Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsIDArray
        ( String reputationconfigRecordid,
        String[] reputationLevelsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);
            // Conversion happens inside the try, so any failure in the helper is reverted,
            // reported and rethrown like the other errors.
            destinationObjects = eoListForArrayList( ec, reputationLevelsRecordid, "ReputationLevel", "ReputationLevel");
            removeObjectsFromRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationLevelsForReputationconfigIDAndReputationLevelsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Level given as a key object; its record ID drives the fetch, and the not-found message
     * embeds the key object itself. A null level key raises NullPointerException, which the
     * general catch reports as unexpected.error.
     */
    public static Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsITO
        ( String reputationconfigRecordid,
        ReputationLevelKeyITO reputationLevels
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);

            ReputationLevel objectToAdd = (ReputationLevel) AbstractEO.objectForID( ec, "ReputationLevel", reputationLevels.getRecordID() );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationLevel Object not found with key = " + reputationLevels);

            // Removal only changes the relationship; the config and the level both stay in the
            // store after the save.
            removeObjectsFromRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationLevelsForReputationconfigIDAndReputationLevelsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Removes every level named by a list of key objects; eoListForItoList resolves them in this
     * context, then one remove call and one save commit the change. Example: keys for L1 and L2 on
     * config C1 give a two-object list, and on success the method returns true.
     */
    public static Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsITOList
        ( String reputationconfigRecordid,
        List<ReputationLevelKeyITO> reputationLevels
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);
            // Runs only once the config is known to exist, so an unknown config is never masked by
            // an error from the list conversion.
            destinationObjects = eoListForItoList( ec, reputationLevels, "ReputationLevel", "ReputationLevel");
            removeObjectsFromRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationLevelsForReputationconfigIDAndReputationLevelsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Config as a key object, level as an ID. The config key's record ID is read for both the
     * fetch and its not-found message; a null config key ends in the general catch as
     * unexpected.error.
     */
    public static Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsID
        ( ReputationConfigKeyITO reputationconfig,
        String reputationLevelsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );

            ReputationLevel objectToAdd = (ReputationLevel) AbstractEO.objectForID( ec, "ReputationLevel", reputationLevelsRecordid );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationLevel Object not found with key = " + reputationLevelsRecordid);

            // Uses the same reputationLevels key as the add methods, so adding and removing act on
            // the same relationship.
            removeObjectsFromRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationLevelsForReputationconfigITOAndReputationLevelsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Config as a key object, levels as an ID array converted by eoListForArrayList. All listed
     * levels are unlinked by one relationship call and committed by one save; a failure reverts
     * everything pending in the context.
     */
    public static Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsIDArray
        ( ReputationConfigKeyITO reputationconfig,
        String[] reputationLevelsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );
            // The helper's list is handed straight to the remove helper without further checks in
            // this method.
            destinationObjects = eoListForArrayList( ec, reputationLevelsRecordid, "ReputationLevel", "ReputationLevel");
            removeObjectsFromRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationLevelsForReputationconfigITOAndReputationLevelsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Both sides given as key objects and resolved by record ID in this context. The level's
     * not-found message embeds the level key object, while a missing config is reported with its
     * record ID.
     */
    public static Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsITO
        ( ReputationConfigKeyITO reputationconfig,
        ReputationLevelKeyITO reputationLevels
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );

            // Fetched only after the config exists, so each call reports at most one missing
            // object.
            ReputationLevel objectToAdd = (ReputationLevel) AbstractEO.objectForID( ec, "ReputationLevel", reputationLevels.getRecordID() );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationLevel Object not found with key = " + reputationLevels);

            removeObjectsFromRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationLevelsForReputationconfigITOAndReputationLevelsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Config as a key object, levels as a list of key objects. The list is resolved by
     * eoListForItoList and unlinked from reputationLevels in one save; the result is true or an
     * exception, never false.
     */
    public static Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsITOList
        ( ReputationConfigKeyITO reputationconfig,
        List<ReputationLevelKeyITO> reputationLevels
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );
            destinationObjects = eoListForItoList( ec, reputationLevels, "ReputationLevel", "ReputationLevel");
            // As in every relationship method, nothing is committed until the saveChanges on the
            // next line.
            removeObjectsFromRelationship(source, destinationObjects, "reputationLevels");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationLevelsForReputationconfigITOAndReputationLevelsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }
    /**
     * Links one ReputationReward to one ReputationConfig, both named by record ID, through the
     * same lock, fetch, add, save sequence as the level methods but with the relationship key
     * reputationRewards. Example: config "C1" exists and reward "R3" does not; the thrown message
     * is "ReputationReward Object not found with key = R3", the context is reverted, and that text
     * becomes the argument of the DATA_NOT_FOUND entry.
     */
    public static Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsID
        ( String reputationconfigRecordid,
        String reputationRewardsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The config lookup always comes first, so a bad config ID is reported before the
            // reward ID is checked.
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);

            // Fetched in the same context as the config so the link and the save cover one object
            // graph.
            ReputationReward objectToAdd = (ReputationReward) AbstractEO.objectForID( ec, "ReputationReward", reputationRewardsRecordid );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationReward Object not found with key = " + reputationRewardsRecordid);

            // reputationRewards must match the relationship key on ReputationConfig; a one-element
            // list is passed here.
            addObjectsToRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            // Placed before the general catch so a missing config or reward is reported as
            // DATA_NOT_FOUND with the exception's message rather than as unexpected.error.
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            // Covers failures in the relationship helper and in saveChanges; the method name is
            // logged and an APPLICATION_ERROR entry is added before the rethrow.
            ec.revert();
            ServiceLog.logDatabaseError("addReputationRewardsForReputationconfigIDAndReputationRewardsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            // Releases the lock taken at the start of the try on success and after either rethrow.
            ec.unlock();
        }

        // Always true when reached, since every failure path leaves by exception.
        return result; 
    }

    /**
     * Array form of the reward link: the config is fetched by ID, the reward IDs are resolved into
     * ReputationReward objects by eoListForArrayList in this context, and the whole list is linked
     * and saved at once. Treatment of an unknown ID inside the array is left to that helper.
     */
    public static Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsIDArray
        ( String reputationconfigRecordid,
        String[] reputationRewardsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);
            // The same entity name fills both name parameters of the helper; the returned list is
            // what gets linked.
            destinationObjects = eoListForArrayList( ec, reputationRewardsRecordid, "ReputationReward", "ReputationReward");
            addObjectsToRelationship(source, destinationObjects, "reputationRewards");
            // One save covers all rewards in the list, so after a failure and the revert no
            // pending reward links remain in the context.
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationRewardsForReputationconfigIDAndReputationRewardsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Reward given as a key object; its record ID is used for the fetch, and the not-found message
     * embeds the key object's string form. A null reward key throws NullPointerException inside
     * the try and is reported as unexpected.error.
     */
    public static Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsITO
        ( String reputationconfigRecordid,
        ReputationRewardKeyITO reputationRewards
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);

            // Only getRecordID is read from the key object.
            ReputationReward objectToAdd = (ReputationReward) AbstractEO.objectForID( ec, "ReputationReward", reputationRewards.getRecordID() );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationReward Object not found with key = " + reputationRewards);

            addObjectsToRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationRewardsForReputationconfigIDAndReputationRewardsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * List form taking reward key objects, resolved in this context by eoListForItoList and linked
     * through one add call and one save. Example: keys for R1 and R2 on config C1 yield a
     * two-object list and a true result once the save succeeds.
     */
    public static Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsITOList
        ( String reputationconfigRecordid,
        List<ReputationRewardKeyITO> reputationRewards
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);
            // Runs only after the config is found; exceptions from the helper are routed by type
            // to the catches below.
            destinationObjects = eoListForItoList( ec, reputationRewards, "ReputationReward", "ReputationReward");
            addObjectsToRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationRewardsForReputationconfigIDAndReputationRewardsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Config as a key object, reward as an ID. The config key's record ID is read for the fetch
     * and again for its not-found message; a null config key fails with NullPointerException and
     * is reported as unexpected.error.
     */
    public static Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsID
        ( ReputationConfigKeyITO reputationconfig,
        String reputationRewardsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );

            // A missing reward raises the same exception type as a missing config, so only the
            // message text distinguishes them in the error report.
            ReputationReward objectToAdd = (ReputationReward) AbstractEO.objectForID( ec, "ReputationReward", reputationRewardsRecordid );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationReward Object not found with key = " + reputationRewardsRecordid);

            addObjectsToRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationRewardsForReputationconfigITOAndReputationRewardsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Config as a key object, rewards as an ID array. The array is converted only after the config
     * is found, and every resulting reward is linked in a single relationship call followed by a
     * single save.
     */
    public static Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsIDArray
        ( ReputationConfigKeyITO reputationconfig,
        String[] reputationRewardsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );
            // Runs inside the locked context, so the rewards it returns share a graph with the
            // config for the add and save that follow.
            destinationObjects = eoListForArrayList( ec, reputationRewardsRecordid, "ReputationReward", "ReputationReward");
            addObjectsToRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationRewardsForReputationconfigITOAndReputationRewardsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Both sides given as key objects, each resolved through getRecordID in this context. The
     * reward's not-found message embeds the key object itself; the config's message embeds its
     * record ID.
     */
    public static Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsITO
        ( ReputationConfigKeyITO reputationconfig,
        ReputationRewardKeyITO reputationRewards
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );

            // The reward key's record ID is the only value used for this lookup.
            ReputationReward objectToAdd = (ReputationReward) AbstractEO.objectForID( ec, "ReputationReward", reputationRewards.getRecordID() );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationReward Object not found with key = " + reputationRewards);

            addObjectsToRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationRewardsForReputationconfigITOAndReputationRewardsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Config as a key object, rewards as a list of key objects converted by eoListForItoList; the
     * same revert, error report and unlock handling applies, and the single saveChanges decides
     * between a true result and an exception.
     */
    public static Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsITOList
        ( ReputationConfigKeyITO reputationconfig,
        List<ReputationRewardKeyITO> reputationRewards
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );
            // The helper's list is passed to the relationship call without extra checks here.
            destinationObjects = eoListForItoList( ec, reputationRewards, "ReputationReward", "ReputationReward");
            addObjectsToRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("addReputationRewardsForReputationconfigITOAndReputationRewardsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Unlinks one ReputationReward from one ReputationConfig by record IDs. Both records must
     * exist; whether removing a reward that is not currently linked is an error is decided by
     * removeObjectsFromRelationship, not by this method.
     */
    public static Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsID
        ( String reputationconfigRecordid,
        String reputationRewardsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);

            // objectToAdd here holds the reward that is about to be removed from the relationship.
            ReputationReward objectToAdd = (ReputationReward) AbstractEO.objectForID( ec, "ReputationReward", reputationRewardsRecordid );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationReward Object not found with key = " + reputationRewardsRecordid);

            // Uses the same reputationRewards key as the add methods, so both act on one
            // relationship.
            removeObjectsFromRelationship(source, destinationObjects, "reputationRewards");
            // Only the unlinking is committed; the reward record itself is not deleted.
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationRewardsForReputationconfigIDAndReputationRewardsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Array form of the reward unlink: the IDs are resolved by eoListForArrayList after the config
     * is found, and all of them are removed from reputationRewards in one call and one save.
     */
    public static Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsIDArray
        ( String reputationconfigRecordid,
        String[] reputationRewardsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);
            // Conversion is inside the try, so helper failures are reverted, reported and rethrown
            // like any other error.
            destinationObjects = eoListForArrayList( ec, reputationRewardsRecordid, "ReputationReward", "ReputationReward");
            removeObjectsFromRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationRewardsForReputationconfigIDAndReputationRewardsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Reward given as a key object; its record ID drives the fetch and the not-found message
     * embeds the key object itself. A null reward key ends in the general catch as
     * unexpected.error.
     */
    public static Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsITO
        ( String reputationconfigRecordid,
        ReputationRewardKeyITO reputationRewards
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);

            ReputationReward objectToAdd = (ReputationReward) AbstractEO.objectForID( ec, "ReputationReward", reputationRewards.getRecordID() );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationReward Object not found with key = " + reputationRewards);

            // Removal changes only the relationship; both records remain after the save.
            removeObjectsFromRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationRewardsForReputationconfigIDAndReputationRewardsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Removes every reward named by a list of key objects; eoListForItoList resolves them in this
     * context, then one remove call and one save commit the change. Example: keys for R1 and R2 on
     * config C1 give a two-object list and a true result on success.
     */
    public static Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsITOList
        ( String reputationconfigRecordid,
        List<ReputationRewardKeyITO> reputationRewards
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfigRecordid );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfigRecordid);
            // Runs only after the config check, so an unknown config is reported on its own.
            destinationObjects = eoListForItoList( ec, reputationRewards, "ReputationReward", "ReputationReward");
            removeObjectsFromRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationRewardsForReputationconfigIDAndReputationRewardsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Config as a key object, reward as an ID. The config key's record ID serves both the fetch
     * and its not-found message; a null config key throws NullPointerException and is reported as
     * unexpected.error.
     */
    public static Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsID
        ( ReputationConfigKeyITO reputationconfig,
        String reputationRewardsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );

            ReputationReward objectToAdd = (ReputationReward) AbstractEO.objectForID( ec, "ReputationReward", reputationRewardsRecordid );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationReward Object not found with key = " + reputationRewardsRecordid);

            // One-element list, so exactly one reward is detached per call.
            removeObjectsFromRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationRewardsForReputationconfigITOAndReputationRewardsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Config as a key object, rewards as an ID array converted by eoListForArrayList. All listed
     * rewards are unlinked by one relationship call; a failure at any step reverts every pending
     * change in the context.
     */
    public static Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsIDArray
        ( ReputationConfigKeyITO reputationconfig,
        String[] reputationRewardsRecordid
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );
            // The returned list is handed straight to the remove helper.
            destinationObjects = eoListForArrayList( ec, reputationRewardsRecordid, "ReputationReward", "ReputationReward");
            removeObjectsFromRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationRewardsForReputationconfigITOAndReputationRewardsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Both sides given as key objects and resolved by record ID in this context. The reward's
     * not-found message embeds the key object, while a missing config is reported by its record
     * ID.
     */
    public static Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsITO
        ( ReputationConfigKeyITO reputationconfig,
        ReputationRewardKeyITO reputationRewards
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );

            // Looked up only after the config exists, so each call reports at most one missing
            // object.
            ReputationReward objectToAdd = (ReputationReward) AbstractEO.objectForID( ec, "ReputationReward", reputationRewards.getRecordID() );
            if ( objectToAdd != null )
                destinationObjects.add( objectToAdd );
            else
                throw new IMObjectNotFoundException("ReputationReward Object not found with key = " + reputationRewards);

            removeObjectsFromRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationRewardsForReputationconfigITOAndReputationRewardsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }

    /**
     * Config as a key object, rewards as a list of key objects. The list is resolved by
     * eoListForItoList and unlinked from reputationRewards in one save; like every relationship
     * method here, it returns true or throws, never false.
     */
    public static Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsITOList
        ( ReputationConfigKeyITO reputationconfig,
        List<ReputationRewardKeyITO> reputationRewards
        ) throws Exception  {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ReputationConfig source = (ReputationConfig)  AbstractEO.objectForID( ec, "ReputationConfig", reputationconfig.getRecordID() );
            if ( source == null )
                throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationconfig.getRecordID() );
            destinationObjects = eoListForItoList( ec, reputationRewards, "ReputationReward", "ReputationReward");
            // Nothing is committed until the saveChanges on the next line; a failure there is
            // reverted and reported as unexpected.error.
            removeObjectsFromRelationship(source, destinationObjects, "reputationRewards");
            ec.saveChanges();
            result = true;
        } 
        catch (IMObjectNotFoundException e) 
        {
            ec.revert();          
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ReputationConfigService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;            
        }    
        catch (Exception e) 
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeReputationRewardsForReputationconfigITOAndReputationRewardsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ReputationConfigService", "unexpected.error", 100);
            throw e;
        } 
        finally 
        {
            ec.unlock();
        }

        return result; 
    }
}
