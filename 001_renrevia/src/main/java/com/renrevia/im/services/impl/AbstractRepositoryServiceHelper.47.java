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
 * Static service methods that link categories to a repository, or remove such links, using
 * repository and category keys in several forms.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {
    
    /**
     * Unlinks the categories named by reference keys from a repository found by its reference key.
     * If the repository is missing, nothing is changed or saved. The initial empty list is
     * replaced by the helper's result before use.
     */
    public static Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();                
        
        
        try {
            // The lock covers lookup, change and save, and the finally block releases it on every
            // path, including the rethrows below.
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                // This is caught by the first catch below. It reverts, records DATA_NOT_FOUND with
                // the message as its argument, and rethrows the same exception.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            } 
            
                // No null check is made on the result here. Whether missing keys are rejected is
                // up to the helper, unlike the single-key variants below.
                destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
                            
                // This removes from "tagList", while every add method here writes
                // "tagsAssignedToView", so categories linked by those methods are not unlinked by
                // this one.
                removeObjectsFromRelationship(source, destinationObjects, "tagList");
                            
            // try to save the transaction changes
            ec.saveChanges();
            // This is set only after saveChanges returns, so true means the change was committed.
            result = true;
        }catch(IMObjectNotFoundException exc) {
            // The not-found catch must stay above catch(Exception); Java rejects the reverse
            // order, and this order keeps a missing object from being logged as a database error.
            // revert() drops the uncommitted changes, so a later save on this context cannot write
            // them.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            // The name passed here matches the method name and should be changed with it, so log
            // entries stay traceable.
            ServiceLog.logDatabaseError("removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArray", e);
            // The generic error carries no message arguments. The caller gets detail only from the
            // rethrown exception.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            // The exception is rethrown after the error is recorded, so failure reaches the caller
            // both in the EWR and as the exception.
            throw e;
        }finally {
            ec.unlock();
        }
        
        // Every failure path rethrows, so a normal return always yields TRUE; callers never see
        // FALSE.
        return result;
    }

    /**
     * Links one category, found by record ID as entity "Tag", to a repository found by record ID
     * as entity "Site". The repository is checked first, so a missing repository is reported
     * before the category is looked up.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewID(String repositoryRecordid, String categoriesAssignedToViewRecordid) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                // The repository lookup comes first, so this exception means no category lookup
                // and no change took place.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            } else {
                // Set to Many
                
                // get the object to add
                Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesAssignedToViewRecordid);
                
                // throw exception if we can't find the referenced object
                if (objectToAdd == null) {
                    // A missing category throws before addObjectsToRelationship, so the
                    // relationship is never partly changed and nothing is saved.
                    throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesAssignedToViewRecordid);
                } else {
                    // add the object to the list
                    destinationObjects.add(objectToAdd);
                }
                
                // call helper function to add objects
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            // Same handling as the other methods: revert, record DATA_NOT_FOUND with the message,
            // rethrow.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            // The name passed here follows the method name and should be kept in step with it.
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

    /**
     * Links the categories with the given record IDs to a repository found by record ID. The IDs
     * become EOs through eoListForArrayList, and the entity passed is "Tag".
     */
    public static Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArray(String repositoryRecordid, String[] categoriesAssignedToViewRecordid) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            } else {
                // Set to Many
                
                destinationObjects = eoListForArrayList(ec, categoriesAssignedToViewRecordid, "Tag",  "Category");
                
                // Unlike the single-ID method, no null check happens here. The list is passed on
                // as the helper returned it.
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
                            
                            
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

    /**
     * Links one category, given as a key ITO, to a repository given by record ID. A null ITO
     * throws NullPointerException inside the try, so it is reported as an application error, not
     * as not-found.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITO(String repositoryRecordid, CategoryKeyITO categoriesAssignedToView) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            } else {
                // Set to Many
                
                // get the object to add
                Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesAssignedToView.getRecordID());
                
                // throw exception if we can't find the referenced object
                if (objectToAdd == null) {
                    // The message joins the ITO itself through its toString, not its record ID, so
                    // the text depends on how CategoryKeyITO prints.
                    throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesAssignedToView);
                } else {
                    // add the object to the list
                    destinationObjects.add(objectToAdd);
                }
                
                // call helper function to add objects
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

    /**
     * Links the categories named by a list of key ITOs to a repository found by record ID, using
     * eoListForItoList with entity "Tag".
     */
    public static Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOList(String repositoryRecordid, List<CategoryKeyITO> categoriesAssignedToView) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            } else {
                // Set to Many
                
                destinationObjects = eoListForItoList(ec, categoriesAssignedToView, "Tag",  "Category");
                
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
                            
                            
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

    /**
     * Links one category, found by its reference key, to a repository found by record ID. The key
     * forms are mixed here: record ID for the repository, reference key for the category.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            } else {
                // Set to Many
                
                // get the object to add
            	Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
                
                // throw exception if we can't find the referenced object
                if (objectToAdd == null) {
                    // The message shows the reference key as given, so it can be matched to the
                    // caller's input.
                    throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
                } else {
                    // add the object to the list
                    destinationObjects.add(objectToAdd);
                }
                
                // call helper function to add objects
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

    /**
     * Links the categories named by reference keys to a repository found by record ID. The EOs
     * come from the same helper the remove method uses.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            } else {
                // Set to Many
                
                destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
                
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
                            
                            
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

    /**
     * The repository-ITO variants read repository.getRecordID() inside the try. A null repository
     * ITO therefore ends in the generic catch with code 100 rather than in the not-found path.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewID(RepositoryKeyITO repository, String categoriesAssignedToViewRecordid) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                // getRecordID() is called again for the message. The key shown is the ITO's value
                // at this point, not a stored copy.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            } else {
                // Set to Many
                
                // get the object to add
                Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesAssignedToViewRecordid);
                
                // throw exception if we can't find the referenced object
                if (objectToAdd == null) {
                    throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesAssignedToViewRecordid);
                } else {
                    // add the object to the list
                    destinationObjects.add(objectToAdd);
                }
                
                // call helper function to add objects
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

    /**
     * Same as the record-ID array variant, but the repository is given as a key ITO.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArray(RepositoryKeyITO repository, String[] categoriesAssignedToViewRecordid) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            } else {
                // Set to Many
                
                destinationObjects = eoListForArrayList(ec, categoriesAssignedToViewRecordid, "Tag",  "Category");
                
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
                            
                            
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

    /**
     * Both sides are given as key ITOs. A null on either side fails with NullPointerException, and
     * that goes to the generic error path.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITO(RepositoryKeyITO repository, CategoryKeyITO categoriesAssignedToView) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            } else {
                // Set to Many
                
                // get the object to add
                Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesAssignedToView.getRecordID());
                
                // throw exception if we can't find the referenced object
                if (objectToAdd == null) {
                    // As in the other ITO variant, the category ITO's toString appears in the
                    // message, not its record ID.
                    throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesAssignedToView);
                } else {
                    // add the object to the list
                    destinationObjects.add(objectToAdd);
                }
                
                // call helper function to add objects
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

    /**
     * Links the categories from a list of key ITOs to a repository given as a key ITO, using
     * eoListForItoList with entity "Tag".
     */
    public static Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOList(RepositoryKeyITO repository, List<CategoryKeyITO> categoriesAssignedToView) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            } else {
                // Set to Many
                
                destinationObjects = eoListForItoList(ec, categoriesAssignedToView, "Tag",  "Category");
                
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
                            
                            
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

    /**
     * Links one category, found by reference key, to a repository given as a key ITO. A missing
     * category throws before any change.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            } else {
                // Set to Many
                
                // get the object to add
            	Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
                
                // throw exception if we can't find the referenced object
                if (objectToAdd == null) {
                    throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
                } else {
                    // add the object to the list
                    destinationObjects.add(objectToAdd);
                }
                
                // call helper function to add objects
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

    /**
     * Links the categories named by reference keys to a repository given as a key ITO. The result
     * list is used without a null check.
     */
    public static Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
        boolean result = false;
        
        // get the EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();        
                    
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            
            // get the source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            
            // throw exception if we can't find the referenced object
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            } else {
                // Set to Many
                
                destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
                
                addObjectsToRelationship(source, destinationObjects, "tagsAssignedToView");
                            
                            
            }
             
            // try to save the transaction changes
            ec.saveChanges();
            result = true;
        }catch(IMObjectNotFoundException exc) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { exc.getMessage() });
            throw exc;
        }catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }finally {
            ec.unlock();
        }
        
        return result;
    }

}
