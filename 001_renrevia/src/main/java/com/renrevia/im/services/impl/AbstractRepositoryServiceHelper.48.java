package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add Tag objects to, or remove them from, the "tagsAssignedToView"
 * relationship of a Site. Each method runs as one unit: lock, look up, change, save. On any
 * failure it reverts, records an error on the execution's EWR and rethrows.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper 
{

    /**
     * Adds one category, given by record ID, to the repository found by reference key. Throws
     * IMObjectNotFoundException if either is missing.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewID(String repositoryReferenceKey, String categoriesAssignedToViewRecordid) throws Exception {
        boolean result = false;
        // Every lookup, edit and save in this method goes through this one editing context, which
        // stays locked for the whole operation.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey); 
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }

            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",categoriesAssignedToViewRecordid);
            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesAssignedToViewRecordid);
            }
            destinationObjects.add(objectToAdd);
            // The same relationship key is used by every method in this class. Adds and removes
            // must name it identically to act on the same relationship.
            addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            // Nothing reaches the database before this call. The relationship change above only
            // edits objects held in ec, and revert() in the handlers discards it.
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            // Handled here, before the generic handler, so a missing repository or category is
            // reported as DATA_NOT_FOUND with code 110 and the lookup message. It is not logged as
            // a database error.
            ec.revert();
            // The exception message is passed as the error's argument, so the EWR entry names the
            // key that was not found.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           // Any other failure lands here, including a failed saveChanges or a
           // NullPointerException from a null argument. It is reverted, logged under this method's
           // name, reported as code 100 and rethrown.
           ec.revert();
           ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            // Pairs with ec.lock(), so the editing context is released on success and on every
            // rethrown exception.
            ec.unlock();
        }
        // Every path that does not set result to true ends in a throw, so this never returns
        // false. Callers learn of a failure only through the exception and the error added to the
        // EWR.
        return result;
    
    }




    /**
     * Adds every category in the record-ID array to the repository found by reference key, in one
     * save.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArray(String repositoryReferenceKey, String[] categoriesAssignedToViewRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey); 
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }

            // Replaces the empty list built above. Converting the IDs to Tag objects, and handling
            // any ID that matches nothing, is left to eoListForArrayList.
            destinationObjects = eoListForArrayList(ec, categoriesAssignedToViewRecordid, "Tag", "Category");            
            addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }




    /**
     * Adds the category named by the ITO's record ID to the repository found by reference key.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITO(String repositoryReferenceKey, CategoryKeyITO categoriesAssignedToView) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey); 
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }

            // A null ITO fails on getRecordID() with a NullPointerException. The generic handler
            // then reports it as an unexpected error, not as not found.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",categoriesAssignedToView.getRecordID());
            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesAssignedToView);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }




    /**
     * Adds every category in the ITO list to the repository found by reference key, in one save.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOList(String repositoryReferenceKey, List<CategoryKeyITO> categoriesAssignedToView) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey); 
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }

            // Converting the ITO list to Tag objects is left to eoListForItoList. No null check on
            // the result is made here.
            destinationObjects = eoListForItoList(ec, categoriesAssignedToView, "Tag", "Category");            
            addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }




    /**
     * Adds one category, given by its own reference key, to the repository found by reference key.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey); 
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }

            // The category is found by reference key rather than record ID. A miss is reported
            // with that key in the message.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }




    /**
     * Adds every category in the reference-key array to the repository found by reference key, in
     * one save.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey); 
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }

            // Reference keys are resolved through CategoryServiceHelper. The record-ID array
            // variants use eoListForArrayList instead.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);            
            addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }




    /**
     * Removes one category, given by record ID, from the repository given by record ID. Throws
     * IMObjectNotFoundException if either is missing.
     */
    public static Boolean removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewID(String repositoryRecordid, String categoriesAssignedToViewRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            // Unlike the add methods, the repository here is found by its record ID on the "Site"
            // entity, not by reference key.
            Site source = (Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }

            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",categoriesAssignedToViewRecordid);
            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesAssignedToViewRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }




    /**
     * Removes every category in the record-ID array from the repository given by record ID, in one
     * save.
     */
    public static Boolean removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArray(String repositoryRecordid, String[] categoriesAssignedToViewRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            Site source = (Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }

            destinationObjects = eoListForArrayList(ec, categoriesAssignedToViewRecordid, "Tag", "Category");            
            removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }




    /**
     * Removes the category named by the ITO's record ID from the repository given by record ID.
     */
    public static Boolean removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITO(String repositoryRecordid, CategoryKeyITO categoriesAssignedToView) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            Site source = (Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }

            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",categoriesAssignedToView.getRecordID());
            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesAssignedToView);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }




    /**
     * Removes every category in the ITO list from the repository given by record ID, in one save.
     */
    public static Boolean removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOList(String repositoryRecordid, List<CategoryKeyITO> categoriesAssignedToView) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            Site source = (Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }

            destinationObjects = eoListForItoList(ec, categoriesAssignedToView, "Tag", "Category");            
            removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }




    /**
     * Removes one category, given by reference key, from the repository given by record ID.
     */
    public static Boolean removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            Site source = (Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }

            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKey", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }




    /**
     * Removes every category in the reference-key array from the repository given by record ID, in
     * one save.
     */
    public static Boolean removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            Site source = (Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }

            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);            
            removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }




    /**
     * Removes one category, given by record ID, from the repository named by the ITO's record ID.
     */
    public static Boolean removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewID(RepositoryKeyITO repository, String categoriesAssignedToViewRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try 
        {
            ec.lock();
            
            List destinationObjects = new ArrayList();            
            // A null repository ITO fails here with a NullPointerException. It is reported through
            // the generic handler as code 100.
            Site source = (Site)AbstractEO.objectForID(ec,"Site",repository.getRecordID());
            if (source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }

            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",categoriesAssignedToViewRecordid);
            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesAssignedToViewRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
            ec.saveChanges();
            result = true;
          
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
           ec.revert();
           ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
           throw e;
        }
        finally 
        {
            ec.unlock();
        }
        return result;
    
    }



}
