package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add or remove ReputationConfig objects on the reputationConfigList
 * relationship of a repository, which is stored as a Site entity. Every method follows the same
 * pattern. It uses one action editing context, locked for the whole look-up, change and save
 * sequence. The context is reverted on any failure and unlocked in finally. Each method either
 * returns true or rethrows, so it never returns false.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{

  //******************************************REPUTATION CONFIGURATION************************************************
  
  
  /**
  * Add an object to the reputationConfigList relationship of a repository.
  * 
  * @param repository The source object of the relationship.
  * @param reputationConfigList The destination object of the relationship.
  * 
  */
  public static Boolean addReputationConfigListForRepositoryITOAndReputationConfigListITO(RepositoryKeyITO repository, ReputationConfigKeyITO  reputationConfigList) throws Exception
  {
    boolean result = false;
    // Obtained before the try so the catch blocks and the finally block can revert and unlock this
    // same context.
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      // The lock spans the lookups, the relationship change and the save, so no other thread works
      // in this context between reading the objects and committing them.
      ec.lock();

      // The relationship helper takes a list, so the single destination is wrapped in a
      // one-element list.
      List destinationObjects =  new ArrayList();

      // The repository is looked up by record id under the entity name "Site". Both that string
      // and "ReputationConfig" must match the entity names in the model.
      Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      
      // This is checked before the destination lookup, so a missing repository fails before the
      // context holds any change.
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID()));
      
      //Get destination and check if exists.
      ReputationConfig objectToAdd = (ReputationConfig)AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigList.getRecordID());
      // This message embeds the ITO's string form, whereas the repository message above uses the
      // record id.
      if (objectToAdd == null)
        throw(new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationConfigList ));
      
      destinationObjects.add(objectToAdd);
      // The key "reputationConfigList" must match the name of the relationship on Site.
      addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

      // No change is committed before this call. If it throws, the generic catch below reverts the
      // pending relationship change.
      ec.saveChanges();
      // This is set only after a successful save. Every failure path rethrows, so the method
      // returns true or throws.
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        // This catch must stay ahead of the Exception catch. Otherwise a missing object would be
        // reported as an unexpected error instead of data-not-found.
        ec.revert();
        // The exception message is passed as the argument for "object.not.found.error". The same
        // exception is then rethrown, so the caller gets both the error report entry and the
        // exception.
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      // This discards whatever the failed step left pending in the context before it is unlocked.
      ec.revert();
        // Only unexpected failures are logged as database errors. A missing object goes to the
        // error report alone.
        ServiceLog.logDatabaseError("addReputationConfigListForRepositoryITOAndReputationConfigListITO", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      // This runs on every path, including the rethrows above, so the context is not left locked.
      ec.unlock();
    }

    return result;
  }    
  
  /**
  * Add objects to the reputationConfigList relationship of a repository.
  * 
  * @param repository The source object of the relationship.
  * @param reputationConfigList The destination objects of the relationship.
  * 
  */
  public static Boolean addReputationConfigListForRepositoryITOAndReputationConfigListITOList(RepositoryKeyITO repository, List<ReputationConfigKeyITO>  reputationConfigList) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      // This list is replaced by the conversion result below and is never used itself.
      List destinationObjects =  new ArrayList();

      Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID()));
      
      //Convert the list of ITOs back to a list of EOs
        destinationObjects = 
        eoListForItoList(ec,  reputationConfigList, "ReputationConfig", "ReputationConfig"); 

        
      // Unlike the single-object variants, this method makes no null check on each destination.
      // How unknown or missing entries are handled is left to eoListForItoList.
      addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("addReputationConfigListForRepositoryITOAndReputationConfigListITOList", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }
    
    
    
    
    
    
    
  /**
  * Add an object to the reputationConfigList relationship of a repository.
  * 
  * @param repositoryReferenceKey The reference key of the source object of the relationship.
  * @param reputationConfigListRecordid The record id of the destination object of the relationship.
  * 
  */
  public static Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID(String repositoryReferenceKey, String  reputationConfigListRecordid) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      List destinationObjects =  new ArrayList();

      // The repository is found by reference key through RepositoryServiceHelper rather than by
      // record id, and a null result is treated as not found.
      Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey));
      //Get destination and check if exists.
      ReputationConfig objectToAdd = (ReputationConfig)AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigListRecordid);
      // Here the message carries the raw record id string that was passed in.
      if (objectToAdd == null)
        throw(new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationConfigListRecordid ));
      
      destinationObjects.add(objectToAdd);
      addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }    
  
  /**
  * Add objects to the reputationConfigList relationship of a repository.
  * 
  * @param repositoryReferenceKey The reference key of the source object of the relationship.
  * @param reputationConfigListRecordid The record ids of the destination objects of the relationship.
  * 
  */
  public static Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray(String repositoryReferenceKey, String[]  reputationConfigListRecordid) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      List destinationObjects =  new ArrayList();

      // This uses the same reference-key lookup as the other reference-key variants.
      Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey));
      
            //Convert the array of record ids to a list of EOs
      destinationObjects = 
      eoListForArrayList(ec,  reputationConfigListRecordid, "ReputationConfig", "ReputationConfig"); 

      
      // The destinations come from eoListForArrayList with no per-item null check here, as in the
      // ITO list variants.
      addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }
    
        
  /**
  * Add an object to the reputationConfigList relationship of a repository.
  * 
  * @param repositoryReferenceKey The reference key of the source object of the relationship.
  * @param reputationConfigList The destination object of the relationship.
  * 
  */
  public static Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO(String repositoryReferenceKey, ReputationConfigKeyITO  reputationConfigList) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      List destinationObjects =  new ArrayList();

      Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey));
      
      //Get destination and check if exists.
      ReputationConfig objectToAdd = (ReputationConfig)AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigList.getRecordID());
      // As in the first method, the message uses the ITO's string form rather than its record id.
      if (objectToAdd == null)
        throw(new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationConfigList ));
      
      destinationObjects.add(objectToAdd);
      addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }    
  
  /**
  * Add objects to the reputationConfigList relationship of a repository.
  * 
  * @param repositoryReferenceKey The reference key of the source object of the relationship.
  * @param reputationConfigList The destination objects of the relationship.
  * 
  */
  public static Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList(String repositoryReferenceKey, List<ReputationConfigKeyITO>  reputationConfigList) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      List destinationObjects =  new ArrayList();

      // This is the list variant keyed by reference key. Only the repository is checked for
      // existence in this method.
      Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey));
      
            //Convert the list of ITOs back to a list of EOs
      destinationObjects = 
      eoListForItoList(ec,  reputationConfigList, "ReputationConfig", "ReputationConfig"); 

      
      // Any problem converting the ITO list surfaces from eoListForItoList, before this call and
      // before the save.
      addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }    
  
  
  

  /**
  * Remove an Object from the reputationConfigList relationship of a repository.
  * 
  * @param repositoryRecordid The record id of the source object of the relationship.
  * @param reputationConfigListRecordid The record id of the destination object of the relationship.
  * 
  */
  public static Boolean removeReputationConfigListForRepositoryIDAndReputationConfigListID(String repositoryRecordid, String  reputationConfigListRecordid) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      List destinationObjects =  new ArrayList();

      // The remove variants identify the repository by a record id string. The fully qualified
      // names refer to the same Site and ReputationConfig types imported above.
      com.renrevia.model.Site source = (com.renrevia.model.Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid));

      //Get destination and check if exists.
      com.renrevia.model.ReputationConfig objectToAdd = (ReputationConfig)AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigListRecordid);
      // The destination must exist before removal is attempted, so an unknown id raises not-found
      // instead of reaching the relationship helper.
      if (objectToAdd == null)
        throw(new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationConfigListRecordid));
      
      destinationObjects.add(objectToAdd);
      // This uses the same one-element list pattern as the add variants, but passes the list to
      // removeObjectsFromRelationship.
      removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryIDAndReputationConfigListID", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }    
  
  
  
  
  /**
  * Remove Objects from the reputationConfigList relationship of a repository.
  * 
  * @param repositoryRecordid The record id of the source object of the relationship.
  * @param reputationConfigListRecordid The record ids of the destination objects of the relationship.
  * 
  */
  public static Boolean removeReputationConfigListForRepositoryIDAndReputationConfigListIDArray(String repositoryRecordid, String[]  reputationConfigListRecordid) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      List destinationObjects =  new ArrayList();

      com.renrevia.model.Site source = (com.renrevia.model.Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid));

            //Convert the array of record ids to a list of EOs
      destinationObjects = 
      eoListForArrayList(ec,  reputationConfigListRecordid, "ReputationConfig", "ReputationConfig"); 

      // The destinations from eoListForArrayList get no per-item null check here. Any not-found
      // handling is left to that conversion.
      removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryIDAndReputationConfigListIDArray", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }    
  
  
  
  
  
  /**
  * Remove an Object from the reputationConfigList relationship of a repository.
  * 
  * @param repositoryRecordid The record id of the source object of the relationship.
  * @param reputationConfigList The destination object of the relationship.
  * 
  */
  public static Boolean removeReputationConfigListForRepositoryIDAndReputationConfigListITO(String repositoryRecordid, ReputationConfigKeyITO  reputationConfigList) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      List destinationObjects =  new ArrayList();

      com.renrevia.model.Site source = (com.renrevia.model.Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid));

      //Get destination and check if exists.
      com.renrevia.model.ReputationConfig objectToAdd = (ReputationConfig)AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigList.getRecordID());
      // The message uses the ITO's string form, as in the other ITO-keyed variants.
      if (objectToAdd == null)
        throw(new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationConfigList));
      
      destinationObjects.add(objectToAdd);
      removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryIDAndReputationConfigListITO", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }    
  
  
  /**
  * Remove Objects from the reputationConfigList relationship of a repository.
  * 
  * @param repositoryRecordid The record id of the source object of the relationship.
  * @param reputationConfigList The destination objects of the relationship.
  * 
  */
  public static Boolean removeReputationConfigListForRepositoryIDAndReputationConfigListITOList(String repositoryRecordid, List<ReputationConfigKeyITO>  reputationConfigList) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      List destinationObjects =  new ArrayList();

      com.renrevia.model.Site source = (com.renrevia.model.Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid));

             //Convert the list of ITOs back to a list of EOs
      destinationObjects = 
      eoListForItoList(ec,  reputationConfigList, "ReputationConfig", "ReputationConfig"); 

      // Only the repository is checked in this method. Each destination comes as converted by
      // eoListForItoList.
      removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryIDAndReputationConfigListITOList", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }    
  
  
  
  
  
  
  
  
  /**
  * Remove an Object from the reputationConfigList relationship of a repository.
  * 
  * @param repository The source object of the relationship.
  * @param reputationConfigListRecordid The record id of the destination object of the relationship.
  * 
  */
  public static Boolean removeReputationConfigListForRepositoryITOAndReputationConfigListID(RepositoryKeyITO repository, String  reputationConfigListRecordid) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      List destinationObjects =  new ArrayList();

      // The repository is identified by the record id carried in the ITO, as in the add variants
      // that take a RepositoryKeyITO.
      com.renrevia.model.Site source = (com.renrevia.model.Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID()));

      //Get destination and check if exists.
      com.renrevia.model.ReputationConfig objectToAdd = (ReputationConfig)AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigListRecordid);
      if (objectToAdd == null)
        throw(new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationConfigListRecordid));
      
      destinationObjects.add(objectToAdd);
      removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryITOAndReputationConfigListID", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }    
  
  
  
  
  /**
  * Remove Objects from the reputationConfigList relationship of a repository.
  * 
  * @param repository The source object of the relationship.
  * @param reputationConfigListRecordid The record ids of the destination objects of the relationship.
  * 
  */
  public static Boolean removeReputationConfigListForRepositoryITOAndReputationConfigListIDArray(RepositoryKeyITO repository, String[]  reputationConfigListRecordid) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      List destinationObjects =  new ArrayList();

      com.renrevia.model.Site source = (com.renrevia.model.Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID()));

            //Convert the array of record ids to a list of EOs
      destinationObjects = 
      eoListForArrayList(ec,  reputationConfigListRecordid, "ReputationConfig", "ReputationConfig"); 

      // No per-item existence check is made here. The converted list is passed to the relationship
      // helper unchanged.
      removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryITOAndReputationConfigListIDArray", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }    
  
  
  
  
  
  /**
  * Remove an Object from the reputationConfigList relationship of a repository.
  * 
  * @param repository The source object of the relationship.
  * @param reputationConfigList The destination object of the relationship.
  * 
  */
  public static Boolean removeReputationConfigListForRepositoryITOAndReputationConfigListITO(RepositoryKeyITO repository, ReputationConfigKeyITO  reputationConfigList) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {


      ec.lock();

      List destinationObjects =  new ArrayList();

      com.renrevia.model.Site source = (com.renrevia.model.Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null)
        throw(new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID()));

      //Get destination and check if exists.
      com.renrevia.model.ReputationConfig objectToAdd = (ReputationConfig)AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigList.getRecordID());
      // A missing destination fails here, before any removal, so the revert in the not-found catch
      // has no change to discard.
      if (objectToAdd == null)
        throw(new IMObjectNotFoundException("ReputationConfig Object not found with key = " + reputationConfigList));
      
      destinationObjects.add(objectToAdd);
      removeObjectsFromRelationship(source, destinationObjects, "reputationConfigList");

      ec.saveChanges();
      result = true;
    
    } catch (IMObjectNotFoundException e) {
        ec.revert();
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
        throw(e);
    }
    catch (Exception e)
    {
      ec.revert();
        ServiceLog.logDatabaseError("removeReputationConfigListForRepositoryITOAndReputationConfigListITO", e);
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
        throw(e);
    }
    finally
    {
      ec.unlock();
    }

    return result;
  }    
  

}
