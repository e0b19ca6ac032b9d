package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.DataList;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/*
 * Static helpers that link data lists to content channels, looked up by record ID, reference key,
 * or ITO, and the matching removal helper.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper
{
    /**
     * Links one data list, found by record ID, to the channel named by the ITO's record ID, and
     * saves at once. It returns TRUE whenever it returns at all. Every failure is recorded and
     * then rethrown, so callers never see FALSE.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListID(ContentChannelKeyITO contentchannel, String dataListListRecordid) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            // The lock is released in the finally block on every path, including the rethrows
            // below.
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null contentchannel argument fails here with a NullPointerException. That lands in
            // the generic catch and is reported as an unexpected error (code 100), not as
            // not-found.
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            
            // The channel is resolved before the data list, so when both are missing only the
            // channel is reported.
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            
            
            
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListListRecordid);
            
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListListRecordid);
            }
            
            // The relationship call takes a list even for a single object, so the one lookup
            // result is wrapped.
            destinationObjects.add(objectToAdd);
            
            // At this point the change is only pending in ec; nothing is stored until saveChanges
            // succeeds.
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            // If the save throws, the generic catch reverts ec, so the pending link does not stay
            // queued in the context.
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            // Revert discards the unsaved relationship change before the error is recorded. This
            // catch must stay ahead of the Exception catch, or not-found errors would be reported
            // as unexpected ones.
            ec.revert();
            // Not-found failures carry code 110 with the exception message as the only argument.
            // The same exception is then rethrown.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            // Anything else, including failures from null arguments, is logged under this method's
            // name. It is reported as code 100 with no arguments.
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        // Only reached after result has been set to true.
        return result;
    }
    
    /**
     * Array form of the record-ID variant. Every data list in the array goes through one
     * relationship call and one saveChanges.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListIDArray(ContentChannelKeyITO contentchannel, 
                                                                                    String[] dataListListRecordid) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            
            
            // The empty list built above is discarded and replaced here. This method checks only
            // the channel lookup, so handling of unknown IDs or an empty array rests with
            // eoListForArrayList.
            destinationObjects = AbstractContentChannelServiceHelper.eoListForArrayList(ec, dataListListRecordid, "DataList", "DataList");    
            
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
    
    /**
     * Same as the record-ID form, but the data list's record ID is read from the ITO. A null ITO
     * surfaces as an unexpected error (code 100) rather than as not-found.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListITO(ContentChannelKeyITO contentchannel, 
                                                                                DataListKeyITO dataListList) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            
            
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListList.getRecordID());
            
            if(objectToAdd == null) {
                // The not-found message embeds the ITO itself through string concatenation, not
                // its record ID.
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListList);
            }
            
            destinationObjects.add(objectToAdd);
            
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
    
    /**
     * List-of-ITO form; all entries are linked through one relationship call and one save.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListITOList(ContentChannelKeyITO contentchannel, 
                                                                                    List<DataListKeyITO> dataListList) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            
            
            // No per-entry null check is made here, so missing entries are handled, if at all,
            // inside eoListForItoList.
            destinationObjects = AbstractContentChannelServiceHelper.eoListForItoList(ec, dataListList, "DataList", "DataList");    
            
                        
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
    
    /**
     * Looks the data list up by reference key instead of record ID. The channel is still resolved
     * by the ITO's record ID.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListReferenceKey(ContentChannelKeyITO contentchannel, 
                                                                                        String referenceKey) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            
            
            // A null result means no data list has this reference key, and it is reported as not
            // found (code 110).
            DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + referenceKey);
            }
            
            destinationObjects.add(objectToAdd);
            
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
    
    /**
     * Reference-key array form. Lookup of every key is delegated to
     * getObjectsForReferenceKeyArray, so this method checks only the channel.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListReferenceKeyArray(ContentChannelKeyITO contentchannel, 
                                                                                               String[] referenceKey) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            
            
            // Whatever list the helper returns, including an empty one, is passed on to the
            // relationship call unchecked.
            destinationObjects = DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);   
            
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
    
    /**
     * From here on, the channel is found by its reference key rather than by a record ID. The data
     * list side follows the same variants as the methods above.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListID(String contentchannelReferenceKey, 
                                                                                        String dataListListRecordid) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null return is treated as an unknown channel reference key and reported as not
            // found.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            
            
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListListRecordid);
            
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListListRecordid);
            }
            
            destinationObjects.add(objectToAdd);
            
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
    
    /**
     * Channel by reference key, data lists by an array of record IDs, all linked in one save.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListIDArray(String contentchannelReferenceKey, 
                                                                                             String[] dataListListRecordid) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            
            
            // As in the ITO-keyed array form, entries in the array are not checked here.
            destinationObjects = AbstractContentChannelServiceHelper.eoListForArrayList(ec, dataListListRecordid, "DataList", "DataList");    
            
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
    
    /**
     * Channel by reference key, one data list by the ITO's record ID. A null ITO ends in the
     * generic catch.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListITO(String contentchannelReferenceKey, 
                                                                                         DataListKeyITO dataListList) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            
            
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListList.getRecordID());
            
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListList);
            }
            
            destinationObjects.add(objectToAdd);
                      
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
    
    /**
     * Channel by reference key, data lists from a list of ITOs, linked in one save.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListITOList(String contentchannelReferenceKey, 
                                                                                             List<DataListKeyITO> dataListList) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            
            
            destinationObjects = AbstractContentChannelServiceHelper.eoListForItoList(ec, dataListList, "DataList", "DataList");    
            
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
    
    /**
     * Both sides are looked up by reference key, each giving its own not-found message.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListReferenceKey(String contentchannelReferenceKey, 
                                                                                                  String referenceKey) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            
            
            
            DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + referenceKey);
            }
            
            destinationObjects.add(objectToAdd);
            
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
    
    /**
     * Channel by reference key, data lists by an array of reference keys resolved in one helper
     * call.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray(String contentchannelReferenceKey, 
                                                                                                       String[] referenceKey) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            
            
            destinationObjects = DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);   
            
            addObjectsToRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
    
    /**
     * The only removal helper: unlinks one data list from a channel, both given by record ID. It
     * keeps the same revert, error-code and rethrow handling as the add methods.
     */
    public static Boolean removeDataListListForContentchannelIDAndDataListListID(String contentchannelRecordid, 
                                                                                 String dataListListRecordid) throws Exception
    {
        boolean result = false;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            
            // Despite the name objectToAdd, this data list is the one taken out of the
            // relationship.
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListListRecordid);
            
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListListRecordid);
            }
            
            destinationObjects.add(objectToAdd);
                        
            removeObjectsFromRelationship(source, destinationObjects, "dataListList");
            
            ec.saveChanges();
            
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForContentchannelIDAndDataListListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }
        
        return result;
    }
}
