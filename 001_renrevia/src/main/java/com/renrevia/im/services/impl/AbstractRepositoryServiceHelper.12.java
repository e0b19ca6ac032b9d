package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that remove child Site objects from a parent Site's "children" relationship.
 * Every method has the same shape: look up the parent and then the children in an action editing
 * context, remove them, and save. On any failure the method reverts the context, records an error
 * for the current execution and rethrows. Callers therefore see either a saved removal or an
 * exception.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

  /**
   * @return true if removed successfully
   */

  public static Boolean removeChildrenForRepositoryIDAndChildrenITO(String repositoryRecordid, RepositoryKeyITO children) throws Exception  {
    // This is never returned as false. Every failure path rethrows, so the method either returns
    // true after a successful save or throws.
    boolean result=false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      // The lock is taken before the first fetch. The matching unlock is in the finally block, so
      // the context is released even when an exception is rethrown.
      ec.lock();
      List destinationObjects = new ArrayList();
      // The parent is resolved before the child. When both are missing, only the parent key
      // appears in the error.
      Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
      if (source == null)
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);

      // A null ITO fails here with a NullPointerException. That lands in the generic catch and is
      // reported as an unexpected error, not as not found.
      Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", children.getRecordID());
      if (objectToAdd == null)
      {
          // The message embeds the ITO in its string form, not its record ID.
          throw new IMObjectNotFoundException("Repository Object not found with key = " + children);
      }
      else
      {
        destinationObjects.add(objectToAdd);
      }  
      // Removal runs only after every lookup has succeeded, so a missing object leaves the
      // relationship untouched.
      removeObjectsFromRelationship(source, destinationObjects, "children");
      // Until this save returns, the removal exists only in the editing context. A failure here is
      // undone by the revert in the catch blocks.
      ec.saveChanges();
      result = true;
    } catch(IMObjectNotFoundException e) {
      // This catch must stay ahead of the generic one. Otherwise a missing object would be logged
      // as a database error and reported under the unexpected-error key instead of with its own
      // message.
      ec.revert();
      // The exception message names the key that was not found, and it is the only argument passed
      // for the not-found message.
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[] { e.getMessage() });
      throw e;
    } catch(Exception e) {
      ec.revert();
      // Only unexpected failures go to the service log. Not-found cases are only added to the
      // execution's error list.
      ServiceLog.logDatabaseError("removeChildrenForRepositoryIDAndChildrenITO",e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
      throw e;
    } finally{
      ec.unlock();
    }
    // Reached only after saveChanges has returned.
    return result;
  }

  /**
 * @return true if removed successfully
 */
  public static Boolean removeChildrenForRepositoryIDAndChildrenITOList(String repositoryRecordid, List<RepositoryKeyITO> children) throws Exception {
      boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
          ec.lock();
          List destinationObjects = new ArrayList();
          Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
          if (source == null)
              throw new IMObjectNotFoundException("Repository Object not found with key = "+ repositoryRecordid);
          // The empty list created above is replaced by the helper's result. Anything the helper
          // throws passes through the same catches, and the parent has already been checked at
          // this point.
          destinationObjects = eoListForItoList(ec, children, "Site", "Repository");
        
          removeObjectsFromRelationship(source, destinationObjects, "children");
          ec.saveChanges();
          result = true;
      } catch (IMObjectNotFoundException e) {
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});
          throw e;
      } catch (Exception e) {
          ec.revert();
          ServiceLog.logDatabaseError("removeChildrenForRepositoryIDAndChildrenITOList", e);
          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService","unexpected.error",100);
          throw e;
      } finally {
          ec.unlock();
      }
      return result;
  }

   /**
 * @return true if removed successfully
 */
  public static Boolean removeChildrenForRepositoryIDAndChildrenReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
      boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
          ec.lock();
          List destinationObjects = new ArrayList();
          Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
          if (source == null)
            throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
          // Here the child is found by reference key rather than by record ID, and a null result
          // is reported with that key.
          Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
          if (objectToAdd == null)
              throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
          else
              destinationObjects.add(objectToAdd);
          removeObjectsFromRelationship(source, destinationObjects, "children");
          ec.saveChanges();
          result = true;
      }catch (IMObjectNotFoundException e) {
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});
          throw e;
      } catch (Exception e) {
          ec.revert();
          ServiceLog.logDatabaseError("removeChildrenForRepositoryIDAndChildrenReferenceKey", e);
          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService","unexpected.error",100);
          throw e;
        }finally{
      ec.unlock();
      }
      return result;
}

   /**
 * @return true if removed successfully
 */
public static Boolean removeChildrenForRepositoryIDAndChildrenReferenceKeyArray(
    String repositoryRecordid, String[] referenceKey) throws Exception {
  boolean result = false;
  EOEditingContext ec = EOFactory.actionEditingContext();
  try {
      ec.lock();
      List destinationObjects = new ArrayList();
      // In the array variants, the children are looked up only once the parent is known to exist.
      // A missing parent therefore stops the call before any child key is examined.
      Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
      if (source == null)
            throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
      else
            destinationObjects =  RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
      // The whole batch is removed and saved together. If any part fails, the revert discards the
      // removal of every child in the list, not just the one that failed.
      removeObjectsFromRelationship(source, destinationObjects, "children");
      ec.saveChanges();
      result = true;
  } catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw e;
  } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeChildrenForRepositoryIDAndChildrenReferenceKeyArray", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
      "RepositoryService","unexpected.error",100);
       throw e;
  }finally{
  ec.unlock();
  }
  return result;
}

   /**
 * @return true if removed successfully
 */
  public static Boolean removeChildrenForRepositoryITOAndChildrenID(RepositoryKeyITO repository, String childrenRecordid) throws Exception {
      boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();
         List destinationObjects = new ArrayList();
         // A null repository ITO throws a NullPointerException here, before any lookup runs, and
         // is reported as an unexpected error rather than as not found.
         Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
         if (source == null)
           throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
      
         Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", childrenRecordid);
         if (objectToAdd == null)
         {
           throw new IMObjectNotFoundException("Repository Object not found with key = " + childrenRecordid);
         }
         else
        {
            destinationObjects.add(objectToAdd);
          }
          removeObjectsFromRelationship(source, destinationObjects, "children");
          ec.saveChanges();
          result = true;
      } catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "RepositoryService","object.not.found.error", 110, new Object[] { e.getMessage() });
      throw e;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeChildrenForRepositoryITOAndChildrenID", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
      throw e;
      }finally{
      ec.unlock();
    }
    return result;
  }

   /**
 * @return true if removed successfully
 */
public static Boolean removeChildrenForRepositoryITOAndChildrenIDArray(
    RepositoryKeyITO repository, String[] childrenRecordid) throws Exception {
  boolean result = false;
  EOEditingContext ec = EOFactory.actionEditingContext();
  try {
      ec.lock();
      List destinationObjects = new ArrayList();
      Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null)
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
      else
          destinationObjects = eoListForArrayList(ec, childrenRecordid, "Site", "Repository");
      removeObjectsFromRelationship(source, destinationObjects, "children");
      ec.saveChanges();
      result = true;
  } catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
      throw e;
  } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeChildrenForRepositoryITOAndChildrenIDArray", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
       "RepositoryService", "unexpected.error", 100);
      throw e;
  }finally{
  ec.unlock();
  }
  return result;
}

   /**
 * @return true if removed successfully
 */
  public static Boolean removeChildrenForRepositoryITOAndChildrenITO(RepositoryKeyITO repository, RepositoryKeyITO children) throws Exception {
      boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();
         List destinationObjects = new ArrayList();
         Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
         if (source == null)
              throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
         Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", children.getRecordID());
     
          if (objectToAdd == null)
          {
              // As in the other ITO variants, the message shows the ITO's string form, not its
              // record ID.
              throw new IMObjectNotFoundException("Repository Object not found with key = " + children);
          }
          else
          {
            destinationObjects.add(objectToAdd);
          }
         removeObjectsFromRelationship(source, destinationObjects, "children");
         ec.saveChanges();
         result = true;
      } catch (IMObjectNotFoundException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "RepositoryService","object.not.found.error", 110, new Object[] { e.getMessage() });
      throw e;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeChildrenForRepositoryITOAndChildrenITO", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
        "RepositoryService", "unexpected.error", 100);
      throw e;
      }finally{
      ec.unlock();
      }
      return result;
  }

   /**
 * @return true if removed successfully
 */
  public static Boolean removeChildrenForRepositoryITOAndChildrenITOList(RepositoryKeyITO repository, List<RepositoryKeyITO> children) throws Exception {
      boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
          ec.lock();
          List destinationObjects = new ArrayList();
          Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
          if (source == null)
                  throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
          else
            destinationObjects = eoListForItoList(ec, children, "Site", "Repository");

          removeObjectsFromRelationship(source, destinationObjects, "children");
          ec.saveChanges();
          result = true;
    } catch (IMObjectNotFoundException e) {
    ec.revert();
    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,  "RepositoryService","object.not.found.error", 110, new Object[] { e.getMessage() });
    throw e;
    } catch(Exception e) {
    ec.revert();
    ServiceLog.logDatabaseError("removeChildrenForRepositoryITOAndChildrenITOList",
    e);
    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
    throw e;
    }finally{
    ec.unlock();
    }
    return result;
  }
    

   /**
 * @return true if removed successfully
 */
public static Boolean removeChildrenForRepositoryITOAndChildrenReferenceKey(
    RepositoryKeyITO repository, String referenceKey) throws Exception {
  boolean result = false;
  EOEditingContext ec = EOFactory.actionEditingContext();
  try {
    ec.lock();
    List destinationObjects = new ArrayList();
    Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
    if (source == null)
          throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
    // The parent comes from the ITO's record ID, while the child is found by reference key. The
    // two keys are not interchangeable.
    Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
    if (objectToAdd == null)
          throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
    else
          destinationObjects.add(objectToAdd);
    removeObjectsFromRelationship(source, destinationObjects, "children");
    ec.saveChanges();
    result = true;
  } catch (IMObjectNotFoundException e) {
    ec.revert();
    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "RepositoryService","object.not.found.error", 110, new Object[] { e.getMessage() });
    throw e;
  } catch(Exception e) {
    ec.revert();
    ServiceLog.logDatabaseError("removeChildrenForRepositoryITOAndChildrenReferenceKey", e);
    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
    throw e;
    }finally{
    ec.unlock();
    }
    return result;
}

   /**
 * @return true if removed successfully
 */
public static Boolean removeChildrenForRepositoryITOAndChildrenReferenceKeyArray(
    RepositoryKeyITO repository, String[] referenceKey) throws Exception {
  boolean result = false;
  EOEditingContext ec = EOFactory.actionEditingContext();
  try    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null)
            throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
      else
            destinationObjects =RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
      removeObjectsFromRelationship(source, destinationObjects, "children");
      ec.saveChanges();
      result = true;
  } catch (IMObjectNotFoundException e) {
  ec.revert();
  Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
  throw e;
  } catch (Exception e) {
  ec.revert();
  ServiceLog.logDatabaseError("removeChildrenForRepositoryITOAndChildrenReferenceKeyArray", e);
  Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
  throw e;
  } finally{
  ec.unlock();
  }
  return result;
}
    

   /**
 * @return true if removed successfully
 */
public static Boolean removeChildrenForRepositoryReferenceKeyAndChildrenID(
    String repositoryReferenceKey, String childrenRecordid) throws Exception {
  boolean result = false;
  EOEditingContext ec = EOFactory.actionEditingContext();
  try
      {
        ec.lock();
        List destinationObjects = new ArrayList();
        // Here the parent is found by reference key, while the child is still looked up by record
        // ID.
        Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        if (source == null)
            throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
        Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", childrenRecordid);
        if (objectToAdd == null)
           throw new IMObjectNotFoundException("Repository Object not found with key = " + childrenRecordid);
        else
           destinationObjects.add(objectToAdd);
        removeObjectsFromRelationship(source, destinationObjects, "children");
        ec.saveChanges();
        result = true;
      } catch (IMObjectNotFoundException e) {
    ec.revert();
    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
      "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
    throw e;
  } catch (Exception e) {
    ec.revert();
    ServiceLog.logDatabaseError("removeChildrenForRepositoryReferenceKeyAndChildrenID", e);
    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
        "RepositoryService", "unexpected.error", 100);
    throw e;
  }finally{
  ec.unlock();
  }
  return result;
}

   /**
 * @return true if removed successfully
 */
public static Boolean removeChildrenForRepositoryReferenceKeyAndChildrenIDArray(
    String repositoryReferenceKey, String[] childrenRecordid) throws Exception {
  boolean result = false;
  EOEditingContext ec = EOFactory.actionEditingContext();
  try {
      ec.lock();
      List destinationObjects = new ArrayList();
      // A null parent from the reference-key lookup is turned into a not-found error before any
      // child record ID is resolved.
      Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null)
            throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
      else
            destinationObjects = eoListForArrayList(ec, childrenRecordid, "Site", "Repository");
      removeObjectsFromRelationship(source, destinationObjects, "children");
      ec.saveChanges();
        result = true;     
    } catch (IMObjectNotFoundException e) {
    ec.revert();
    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
    throw e;
    } catch (Exception e) {
    ec.revert();
    ServiceLog.logDatabaseError("removeChildrenForRepositoryReferenceKeyAndChildrenIDArray", e);
    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
    throw e;
    } finally{
    ec.unlock();
    }
    return result;
}
    

   /** 
 * @return true if removed successfully
 */
public static Boolean removeChildrenForRepositoryReferenceKeyAndChildrenITO(
    String repositoryReferenceKey, RepositoryKeyITO children) throws Exception {
  boolean result = false;
  EOEditingContext ec = EOFactory.actionEditingContext();
  try {
      ec.lock();
      List destinationObjects = new ArrayList();
      Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null)
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
      // A null ITO here fails only after the parent lookup has run. It surfaces as an unexpected
      // error, not as not found.
      Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", children.getRecordID());  
      if (objectToAdd == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + children);
      }
      else
      {
        destinationObjects.add(objectToAdd);
      }
      removeObjectsFromRelationship(source, destinationObjects, "children");
      ec.saveChanges();
      result = true;
  } catch(IMObjectNotFoundException e) {
    ec.revert();
    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
    throw e;
  } catch (Exception e) {
    ec.revert();
    ServiceLog.logDatabaseError("removeChildrenForRepositoryReferenceKeyAndChildrenITO", e);
    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
    throw e;
  } finally{
  ec.unlock();
  }
  return result;
}

   /**
 * @return true if removed successfully
 */
public static Boolean removeChildrenForRepositoryReferenceKeyAndChildrenITOList(
    String repositoryReferenceKey, List<RepositoryKeyITO> children)
    throws Exception {
  boolean result = false;
  EOEditingContext ec = EOFactory.actionEditingContext();
  try {
        ec.lock();
        List destinationObjects = new ArrayList();
        // The parent is resolved by reference key and the children from their ITOs. Both lookups
        // run in the same locked context, so the removal sees one consistent state.
        Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        if (source == null)
            throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
        else
            destinationObjects = eoListForItoList(ec, children, "Site", "Repository");
     
        removeObjectsFromRelationship(source, destinationObjects, "children");
        ec.saveChanges();
        result = true;
   } catch (IMObjectNotFoundException e) {
    ec.revert();
    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService","object.not.found.error", 110, new Object[] { e.getMessage() });
    throw e;
    } catch (Exception e) {
    ec.revert();
    ServiceLog.logDatabaseError("removeChildrenForRepositoryReferenceKeyAndChildrenITOList", e);
    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
    throw e;
    } finally{
    ec.unlock();
    }
    return result;
}
    
  
}
