package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helper methods that remove reputation configs from, and add security roles to, a repository's
 * relationships, looking the repository and the related objects up by key, record ID or reference key.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

  /**
   * Removes the reputation configs named by the key ITOs from the repository's
   * reputationConfigList relationship and saves. Returns TRUE or throws: every failure path
   * rethrows, so FALSE is never returned.
   */
  public static Boolean removeReputationConfigListForRepositoryITOAndReputationConfigListITOList(RepositoryKeyITO repository, List<ReputationConfigKeyITO> reputationConfigList) throws Exception {
    boolean result = false;
    
    // All lookups, the relationship change and the save use this one editing context, so revert()
    // in the handlers can discard everything done here.
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      // The lock is taken inside the try so the finally block always unlocks. If anything later
      // throws, including a null repository ITO at getRecordID(), the context is still unlocked.
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        // The repository is resolved before any related object, so a missing repository is
        // reported first and no config lookup is attempted.
        Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
        }
        
        // This replaces the empty list created above. What happens when a config in the list
        // cannot be found depends on eoListForItoList, not on this method.
        destinationObjects = eoListForItoList(ec, reputationConfigList, "ReputationConfig", "ReputationConfig");
        removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");
        // Nothing is persisted until here. result becomes true only after this save succeeds.
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      // Reverting drops any relationship edits left pending in the context before the error is
      // recorded and rethrown.
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryITOAndReputationConfigListITOList", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      // Runs on success and on both error paths, matching the lock() taken at the start of the
      // try.
      ec.unlock();
    }
    
    // This is only reached after a successful save, so the value is always TRUE here.
    return Boolean.valueOf(result);
  }
  
  /**
   * Removes one reputation config, given by record ID, from the repository found by reference key.
   * Returns TRUE or throws.
   */
  public static Boolean removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID(String repositoryReferenceKey, String reputationConfigListRecordid) throws Exception { boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
        }
        
        
        // The config is checked separately so a bad config ID is reported with its own message
        // before the relationship is touched.
        ReputationConfig objectToAdd = (ReputationConfig)AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigListRecordid);
        if (objectToAdd == null)
        {
          throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationConfigListRecordid);
        }
        // The single object is wrapped in a one-element list so the same list-based
        // removeObjectsFromRelationship is used as in the bulk variants.
        destinationObjects.add(objectToAdd);
        
        removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }
  
  /**
   * Array form of the reference-key removal: the repository is found by reference key and the
   * configs by record ID. Returns TRUE or throws.
   */
  public static Boolean removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray(String repositoryReferenceKey, String[] reputationConfigListRecordid) throws Exception { boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
        }
        // Record IDs are resolved by eoListForArrayList. The shown code does not check the array
        // for null or empty before the call.
        destinationObjects = eoListForArrayList(ec, reputationConfigListRecordid, "ReputationConfig", "ReputationConfig");
        removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }

  /**
   * Removes one reputation config, given by key ITO, from the repository found by reference key.
   * Returns TRUE or throws.
   */
  public static Boolean removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO(String repositoryReferenceKey, ReputationConfigKeyITO reputationConfigList) throws Exception {
    boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
        }
        
        
        ReputationConfig objectToAdd = (ReputationConfig)AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigList.getRecordID());
        if (objectToAdd == null)
        {
          // The message appends the ITO object itself, not its record ID, so the text depends on
          // that object's string form.
          throw new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationConfigList);
        }
        destinationObjects.add(objectToAdd);
        
        removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }
  
  /**
   * List form of the reference-key removal: each config is given by key ITO. Returns TRUE or
   * throws.
   */
  public static Boolean removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList(String repositoryReferenceKey, List<ReputationConfigKeyITO> reputationConfigList) throws Exception {
    boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
        }
        
        destinationObjects = eoListForItoList(ec, reputationConfigList, "ReputationConfig", "ReputationConfig");
        removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }
  
  /**
   * Adds one security role, by record ID, to the repository's rolesInSubsites relationship, with
   * the repository also looked up by record ID. Returns TRUE or throws.
   */
  public static Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(String repositoryRecordid, String rolesInSubsitesRecordid) throws Exception
  {
    boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
        }
        
        
        SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", rolesInSubsitesRecordid);
        if (objectToAdd == null)
        {
          throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + rolesInSubsitesRecordid);
        }
        // A one-element list lets this variant share addObjectsToRelationship with the array and
        // list variants.
        destinationObjects.add(objectToAdd);
        
        addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryIDAndRolesInSubsitesID", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }

  /**
   * Array form of the record-ID add. Roles are resolved through eoListForArrayList as SecurityRole
   * objects. Returns TRUE or throws.
   */
  public static Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(String repositoryRecordid, String[] rolesInSubsitesRecordid) throws Exception
  {
    boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
        }
        destinationObjects = eoListForArrayList(ec, rolesInSubsitesRecordid, "SecurityRole", "SecurityRole");
        addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }

  /**
   * Adds one security role, given by key ITO, to the repository found by record ID. A null ITO
   * fails at getRecordID() and is reported as an unexpected error, code 100.
   */
  public static Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(String repositoryRecordid, SecurityRoleKeyITO rolesInSubsites) throws Exception
  {
    boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
        }
        
        
        SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", rolesInSubsites.getRecordID());
        if (objectToAdd == null)
        {
          // The ITO object itself is appended here, not its record ID.
          throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + rolesInSubsites);
        }
        destinationObjects.add(objectToAdd);
        
        addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }

  /**
   * List form of the role add, taking key ITOs. Returns TRUE or throws.
   */
  public static Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(String repositoryRecordid, List<SecurityRoleKeyITO> rolesInSubsites) throws Exception
  {
    boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
        }
        
        destinationObjects = eoListForItoList(ec, rolesInSubsites, "SecurityRole", "SecurityRole");
        addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }

  /**
   * Adds one security role, found by its reference key, to the repository found by record ID.
   * Returns TRUE or throws.
   */
  public static Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(String repositoryRecordid, String referenceKey) throws Exception
  {
    boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
        }
        
        
        // The lookup is by reference key rather than record ID. It uses the same editing context,
        // so the role can be related to the repository and saved together with it.
        SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
        if (objectToAdd == null)
        {
          throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
        }
        destinationObjects.add(objectToAdd);
        
        addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }

  /**
   * Array form of the reference-key role add. Returns TRUE or throws.
   */
  public static Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception
  {
    boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
        }
        
        // Roles are resolved by reference key through SecurityRoleServiceHelper, not by
        // eoListForArrayList. Behaviour for unknown keys is whatever that helper does.
        destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
        addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }

  /**
   * Adds one security role, by record ID, to the repository given by key ITO. A null repository
   * ITO fails at getRecordID() and goes through the generic error path.
   */
  public static Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(RepositoryKeyITO repository, String rolesInSubsitesRecordid) throws Exception
  {
    boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
        }
        
        
        SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", rolesInSubsitesRecordid);
        if (objectToAdd == null)
        {
          throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + rolesInSubsitesRecordid);
        }
        destinationObjects.add(objectToAdd);
        
        addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryITOAndRolesInSubsitesID", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }

  /**
   * Array form of the role add, with the repository given by key ITO. Returns TRUE or throws.
   */
  public static Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(RepositoryKeyITO repository, String[] rolesInSubsitesRecordid) throws Exception
  {
    boolean result = false;
    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      
        List destinationObjects = new ArrayList();
        
        Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
        if (source == null)
        {
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
        }
        destinationObjects = eoListForArrayList(ec, rolesInSubsitesRecordid, "SecurityRole", "SecurityRole");
        addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
        ec.saveChanges();
        result = true;
    }
    catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray", e);
      
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
      
      throw e;
    }
    finally {
      ec.unlock();
    }
    
    return Boolean.valueOf(result);
  }
}
