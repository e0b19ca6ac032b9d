package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
* Static helpers that link repository records to content channels and unlink them again,
* using each record's reference key, record ID, key ITO, or an array or list of these.
*/
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
    
    
    /**
     * Links one content channel, found by its reference key, to the repository with the given
     * reference key through the "registeredChannels" relationship, then saves. Returns true on
     * success; every failure is rethrown, so this method never returns false.
     */
    public static Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception
    {
        boolean result = false;
        
        // Obtained before the try so that the catch blocks can revert it and the finally block can
        // unlock it.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            // The context stays locked from here until the finally block, so the lookups, the
            // relationship edit and the save all run under one lock.
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            
            // The repository is resolved first, so when both keys are unknown the reported error
            // names the repository key.
            source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            
            ContentChannel objectToAdd = null;
            objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if(objectToAdd == null)
            {
               throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + referenceKey); 
            }
            destinationObjects.add(objectToAdd);

            // "registeredChannels" must match the relationship name on the Site entity, since the
            // relationship is looked up by this string.
            addObjectsToRelationship(source, destinationObjects, "registeredChannels");
            
            // Nothing is written until this save, so any exception thrown before it leaves only
            // unsaved edits for the revert to discard.
            ec.saveChanges();
            // Set only after the save returns, so true means the change has been saved.
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            // Discards the unsaved edits made in this context before the error is reported.
            ec.revert();

            // This catch must stay ahead of the catch of Exception so that a missing object is
            // reported as DATA_NOT_FOUND with code 110 and the exception message, not as
            // APPLICATION_ERROR with code 100.
            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            // The error is both recorded on the execution's EWR and rethrown, so callers see the
            // exception as well as the error entry.
            throw e;
        }
        catch (Exception e)
        {
            // Covers every other failure, including a failed save and a NullPointerException from
            // a null argument.
            ec.revert();

            // Logs the failure under this method's name before the generic error code 100 is
            // recorded.
            ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            // Runs on success and on every failure path, so the context is never left locked.
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Same as the single-key variant, but links every content channel returned for the given
     * reference key array in one save. Unlike the single-key variant, this method does no
     * not-found check of its own on the channels.
     */
    public static Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            
            source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // Replaces the empty list created above with the list resolved from the reference
            // keys.
            destinationObjects = ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "registeredChannels");
            
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Unlinks one content channel from a repository, both found by record ID. Repository record
     * IDs are looked up as the "Site" entity.
     */
    public static Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsID(String repositoryRecordid, String registeredChannelsRecordid) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            // A null result is reported as a not-found error with the record ID in the message.
            source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            
            ContentChannel objectToAdd = null;
            // The variable name is kept from the add methods; here the object is removed from the
            // relationship.
            objectToAdd = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", registeredChannelsRecordid);
            if(objectToAdd == null)
            {
               throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + registeredChannelsRecordid); 
            }
            destinationObjects.add(objectToAdd);
            // Removal uses the same "registeredChannels" relationship name as the add methods.
            removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
            
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsID", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Unlinks every content channel whose record ID is in the array from the repository with the
     * given record ID, in one save.
     */
    public static Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(String repositoryRecordid, String[] registeredChannelsRecordid) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // Both entity-name arguments are "ContentChannel"; the resolved list replaces the
            // empty one created above.
            destinationObjects = eoListForArrayList(ec, registeredChannelsRecordid, "ContentChannel", "ContentChannel");
            removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Unlinks the content channel named by the key ITO's record ID from the repository with the
     * given record ID.
     */
    public static Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO(String repositoryRecordid, ContentChannelKeyITO registeredChannels) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            
            ContentChannel objectToAdd = null;
            // A null ITO throws a NullPointerException here, which the general catch reports as an
            // unexpected error (code 100), not as not found.
            objectToAdd = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", registeredChannels.getRecordID());
            if(objectToAdd == null)
            {
               // The message concatenates the ITO itself rather than its record ID, so its text
               // depends on the ITO's toString.
               throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + registeredChannels); 
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
            
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Unlinks every content channel named by the list of key ITOs from the repository with the
     * given record ID, in one save.
     */
    public static Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList(String repositoryRecordid, List<ContentChannelKeyITO> registeredChannels) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // The ITO list is resolved to ContentChannel objects before any change is made to the
            // relationship.
            destinationObjects = eoListForItoList(ec, registeredChannels, "ContentChannel", "ContentChannel");
            removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Unlinks one content channel, found by reference key, from the repository found by record ID,
     * so the two lookups use different kinds of key.
     */
    public static Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey(String repositoryRecordid, String referenceKey) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            
            ContentChannel objectToAdd = null;
            // Looked up by reference key, unlike the repository above, which is looked up by
            // record ID.
            objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if(objectToAdd == null)
            {
               throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + referenceKey); 
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
            
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Unlinks every content channel returned for the reference key array from the repository with
     * the given record ID, in one save.
     */
    public static Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // As in the add variant, the not-found check covers only the repository; the channels
            // are taken as returned here.
            destinationObjects = ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Unlinks one content channel, found by record ID, from the repository named by the key ITO's
     * record ID.
     */
    public static Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsID(RepositoryKeyITO repository, String registeredChannelsRecordid) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            // A null repository ITO throws a NullPointerException here and is reported through the
            // general catch as code 100.
            source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if (source == null)
            {
                // The record ID is read again for the message; the ITO is not changed between the
                // two reads in this method.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            
            ContentChannel objectToAdd = null;
            objectToAdd = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", registeredChannelsRecordid);
            if(objectToAdd == null)
            {
               throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + registeredChannelsRecordid); 
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
            
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsID", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Unlinks every content channel whose record ID is in the array from the repository named by
     * the key ITO, in one save.
     */
    public static Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray(RepositoryKeyITO repository, String[] registeredChannelsRecordid) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            // Resolved the same way as in the record-ID array variant, with "ContentChannel" for
            // both entity-name arguments.
            destinationObjects = eoListForArrayList(ec, registeredChannelsRecordid, "ContentChannel", "ContentChannel");
            removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Unlinks the content channel named by one key ITO from the repository named by another key
     * ITO.
     */
    public static Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO(RepositoryKeyITO repository, ContentChannelKeyITO registeredChannels) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            
            ContentChannel objectToAdd = null;
            // Either ITO being null ends in the general catch as an unexpected error, not as not
            // found.
            objectToAdd = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", registeredChannels.getRecordID());
            if(objectToAdd == null)
            {
               // As in the other ITO variant, the ITO itself is concatenated into the message.
               throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + registeredChannels); 
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
            
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Unlinks every content channel named by the list of key ITOs from the repository named by the
     * key ITO, in one save.
     */
    public static Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList(RepositoryKeyITO repository, List<ContentChannelKeyITO> registeredChannels) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = null;
            source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            // The whole list is resolved before the relationship is edited, so nothing is removed
            // unless resolution completes.
            destinationObjects = eoListForItoList(ec, registeredChannels, "ContentChannel", "ContentChannel");
            removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }
    /**
     * Unlinks one content channel, found by reference key, from the repository named by the key
     * ITO's record ID.
     */
    public static Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();
            Site source = null;
            source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            
            ContentChannel objectToAdd = null;
            // A null result here raises the not-found error with the reference key in the message.
            objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if(objectToAdd == null)
            {
               throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + referenceKey); 
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
            
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(
                ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService",
                "object.not.found.error",
                110,
                new Object[]{ e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey", e);

            Execution.context().getEWR().addError(
                ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService",
                "unexpected.error",
                100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        
        return result;
    }

}
