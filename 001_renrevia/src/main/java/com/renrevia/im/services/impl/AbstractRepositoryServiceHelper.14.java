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
 * Static helpers that add channels to, or remove them from, the "contentChannelList" relationship
 * of a repository, which is stored as a Site. Every method runs the same steps in one editing
 * context: lock it, look up the repository, look up the channels, change the relationship, save,
 * and unlock. On any failure the context is reverted, the error is recorded on the execution's EWR
 * and then rethrown.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {
	
	/**
	 * Adds one channel, found by record ID, to the repository found by reference key.
	 */
	public static Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListID(String repositoryReferenceKey, String contentChannelListRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The lock covers every fetch, the relationship edit, the save and any revert.
            ec.lock();
            List destinationObjects = new ArrayList();
            // Add methods resolve the repository by reference key, while remove methods use a
            // record ID. The repository is checked first, so if both keys are unknown the error
            // names the repository.
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // Both lookups finish before the relationship is touched. A missing channel therefore
            // leaves no pending edit behind.
            ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentChannelListRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentChannelListRecordid);
            }
            destinationObjects.add(objectToAdd);
            
            // This edit is held only in the context until saveChanges commits it.
            addObjectsToRelationship(source, destinationObjects, "contentChannelList");
            
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            // This handler catches not-found lookups before the general handler below can. It
            // reports them as DATA_NOT_FOUND with code 110, not as an unexpected error.
            ec.revert();
            // The exception message is passed as the message argument, so the report names the key
            // that could not be resolved.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            // The error is recorded on the EWR and also rethrown, so callers get both the recorded
            // error and the exception.
            throw e;
        } catch (Exception e) {
            // Any other exception lands here, including a NullPointerException from a null
            // argument. The revert discards pending relationship changes, for example when
            // saveChanges fails after the relationship was already edited.
            ec.revert();
            // The logged name is a literal string. Keep it equal to the method name when renaming.
            ServiceLog.logDatabaseError("addContentChannelListForRepositoryReferenceKeyAndContentChannelListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            // This runs after the catch block, so any revert happens while the context is still
            // locked.
            ec.unlock();
        }
        // Every failure path rethrows, so this line only ever returns true. Callers learn about a
        // failure from the exception, not from a false value.
        return result;
    }
	
	/**
	 * Adds several channels, given by record ID, to the repository found by reference key.
	 */
	public static Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(String repositoryReferenceKey, String[] contentChannelListRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // The helper resolves all IDs. If it throws IMObjectNotFoundException, the error is
            // reported as not-found; anything else it throws is reported as an unexpected error.
            // Either way nothing is saved.
            destinationObjects = eoListForArrayList(ec, contentChannelListRecordid, "ContentChannel",
                    "ContentChannel");
            addObjectsToRelationship(source, destinationObjects, "contentChannelList");
            
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Adds one channel, given by its key ITO, to the repository found by reference key.
	 */
	public static Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(String repositoryReferenceKey, ContentChannelKeyITO contentChannelList) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // A null ITO throws a NullPointerException here, which is reported with code 100
            // rather than as not-found.
            ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentChannelList.getRecordID());
            if (objectToAdd == null) {
                // This message embeds the ITO's string form, not the bare record ID.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentChannelList);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "contentChannelList");
            
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelListForRepositoryReferenceKeyAndContentChannelListITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Adds the channels given by a list of key ITOs to the repository found by reference key.
	 */
	public static Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(String repositoryReferenceKey, List<ContentChannelKeyITO> contentChannelList) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            destinationObjects = eoListForItoList(ec, contentChannelList, "ContentChannel", "ContentChannel");
            addObjectsToRelationship(source, destinationObjects, "contentChannelList");
            
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Adds one channel, found by its own reference key, to the repository found by reference key.
	 */
	public static Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            ContentChannel objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "contentChannelList");
            
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Adds channels found by an array of reference keys to the repository found by reference key.
	 */
	public static Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // Whatever this helper does for unknown keys decides the outcome. An
            // IMObjectNotFoundException counts as not-found, any other exception as unexpected.
            destinationObjects = ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "contentChannelList");
            
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Removes one channel, found by record ID, from the repository found by record ID under the
	 * "Site" entity.
	 */
	public static Boolean removeContentChannelListForRepositoryIDAndContentChannelListID(String repositoryRecordid, String contentChannelListRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // Despite its name, this variable holds the channel to be removed.
            ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentChannelListRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentChannelListRecordid);
            }
            destinationObjects.add(objectToAdd);
            
            // The removal stays pending until the save below. A failed save reverts it.
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelListForRepositoryIDAndContentChannelListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Removes several channels, given by record ID, from the repository found by record ID.
	 */
	public static Boolean removeContentChannelListForRepositoryIDAndContentChannelListIDArray(String repositoryRecordid, String[] contentChannelListRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            destinationObjects = eoListForArrayList(ec, contentChannelListRecordid, "ContentChannel", "ContentChannel");
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelListForRepositoryIDAndContentChannelListIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Removes one channel, given by its key ITO, from the repository found by record ID. A null
	 * ITO ends up in the general handler with code 100.
	 */
	public static Boolean removeContentChannelListForRepositoryIDAndContentChannelListITO(String repositoryRecordid, ContentChannelKeyITO contentChannelList) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentChannelList.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentChannelList);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelListForRepositoryIDAndContentChannelListITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Removes the channels given by a list of key ITOs from the repository found by record ID.
	 */
	public static Boolean removeContentChannelListForRepositoryIDAndContentChannelListITOList(String repositoryRecordid, List<ContentChannelKeyITO> contentChannelList) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            destinationObjects = eoListForItoList(ec, contentChannelList, "ContentChannel", "ContentChannel");
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelListForRepositoryIDAndContentChannelListITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Removes one channel, found by reference key, from the repository found by record ID.
	 */
	public static Boolean removeContentChannelListForRepositoryIDAndContentChannelListReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            ContentChannel objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelListForRepositoryIDAndContentChannelListReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Removes channels found by an array of reference keys from the repository found by record ID.
	 */
	public static Boolean removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            destinationObjects = ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Removes one channel, found by record ID, from the repository whose record ID comes from a
	 * key ITO.
	 */
	public static Boolean removeContentChannelListForRepositoryITOAndContentChannelListID(RepositoryKeyITO repository, String contentChannelListRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null repository ITO throws a NullPointerException here, which is reported as an
            // unexpected error with code 100, not as not-found.
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if (source == null) {
                // The message repeats the record ID taken from the ITO, not the ITO itself.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentChannelListRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentChannelListRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelListForRepositoryITOAndContentChannelListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
	
	/**
	 * Removes several channels, given by record ID, from the repository whose record ID comes from
	 * a key ITO. A null repository ITO is reported as an unexpected error.
	 */
	public static Boolean removeContentChannelListForRepositoryITOAndContentChannelListIDArray(RepositoryKeyITO repository, String[] contentChannelListRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            destinationObjects = eoListForArrayList(ec, contentChannelListRecordid, "ContentChannel", "ContentChannel");
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelListForRepositoryITOAndContentChannelListIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
}
