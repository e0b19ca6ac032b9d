package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.WorkTeam;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <p>Service Helper for ServiceName RepositoryService</p>
 */
 public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
    
     
     // BEGIN: WorkTeam service methods
    
	  public static Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO(String repositoryReferenceKey, WorkTeamKeyITO workTeams) throws Exception
     {
          // Either returns true or throws. Every catch clause rethrows, so the false initial value
          // is never returned, and callers learn of a failure only through the exception.
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               // The context stays locked from the first lookup through saveChanges. The finally
               // block releases the lock on every path, including the rethrows below.
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;
               WorkTeam objectToAdd = null;

               // The add methods resolve the repository by reference key, while the remove methods
               // fetch it by record ID from the Site entity. The repository is checked before the
               // work team, so when both keys are bad the repository message is the one reported.
               source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);               
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
               }
               // A null workTeams argument fails here with a NullPointerException. That exception
               // falls to the general handler and is reported as an unexpected error, not as not
               // found.
               objectToAdd = (WorkTeam) AbstractEO.objectForID(ec,"WorkTeam",workTeams.getRecordID());
               if (objectToAdd == null)
               {
                    // The message concatenates the ITO itself, so the error entry carries its
                    // string form rather than the bare record ID.
                    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);
               }
               
               destinationObjects.add(objectToAdd);
               
               // Source and target were both fetched through ec, so this edit and the save below
               // act on one context. The edit stays pending until saveChanges succeeds.
               addObjectsToRelationship(source, destinationObjects, "workTeams");
               
               // This is the single commit point. Any failure before it leaves nothing saved.
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               // This clause sits ahead of the general Exception clause so that not-found cases
               // get their own error type. Revert runs here even though no relationship edit has
               // been made yet, so the context is left with no pending changes once the lock is
               // released.
               ec.revert();
               // A missing object is reported as DATA_NOT_FOUND with code 110 and the exception
               // message as the argument. It is not written to ServiceLog.
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               // Anything else, including a failure inside saveChanges, is first reverted so the
               // pending relationship edit does not linger in the context. It is then logged under
               // this method's name and reported as APPLICATION_ERROR code 100 without the
               // message, and the original exception is rethrown unchanged.
               ec.revert();
               ServiceLog.logDatabaseError("addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO", e);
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
	   * Links every work team in the list to the repository in one save. On any exception the
	   * context is reverted, so either all of them are linked or none are.
	   */
	  public static Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList(String repositoryReferenceKey, List<WorkTeamKeyITO> workTeams) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;
               

               source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);               
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
               }
               // Unlike the single-ITO variant, no per-item null check is made here. How unknown
               // or empty entries are treated is decided inside eoListForItoList.
               destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");
               
               addObjectsToRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList", e);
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
	   * Same flow as the single-ITO variant, except that the work team is resolved by its
	   * reference key through WorkTeamServiceHelper. The error message then shows the raw key.
	   */
	  public static Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;
               WorkTeam objectToAdd = null;

               source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);               
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
               }
               objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec,referenceKey);
               if (objectToAdd == null)
               {
                    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
               }
               
               destinationObjects.add(objectToAdd);
               
               addObjectsToRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey", e);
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
	   * Array form of the reference-key add. All keys are resolved against the same locked context
	   * and saved in one call.
	   */
	  public static Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;
               
               source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);               
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
               }
               // The returned list replaces the empty one built above. Any check on individual
               // keys happens in getObjectsForReferenceKeyArray, not here.
               destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

               addObjectsToRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray", e);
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
	   * The remove methods take the repository's record ID and fetch it from the Site entity
	   * instead of going through RepositoryServiceHelper.
	   */
	  public static Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsID(String repositoryRecordid, String workTeamsRecordid) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               
               List destinationObjects = new ArrayList();
               Site source = null;
               WorkTeam objectToAdd = null;

               source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);               
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
               }
               objectToAdd = (WorkTeam) AbstractEO.objectForID(ec,"WorkTeam",workTeamsRecordid);
               if (objectToAdd == null)
               {
                    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);
               }
               
               destinationObjects.add(objectToAdd);
               
               // Only the workTeams relationship of source is edited, and the change is committed
               // by the saveChanges call that follows.
               removeObjectsFromRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryIDAndWorkTeamsID", e);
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
	   * Record-ID array form of the remove. A missing repository throws before any work team IDs
	   * are converted.
	   */
	  public static Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsIDArray(String repositoryRecordid, String[] workTeamsRecordid) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;
               
               source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
               }

               // Record IDs go through eoListForArrayList, a different path from the reference-key
               // arrays used by the ReferenceKeyArray methods.
               destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");
               
               removeObjectsFromRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryIDAndWorkTeamsIDArray", e);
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
	   * Removes one work team given as an ITO. Its record ID is used for the lookup, and the ITO's
	   * string form appears in the not-found message.
	   */
	  public static Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsITO(String repositoryRecordid, WorkTeamKeyITO workTeams) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;
               WorkTeam objectToAdd = null;
               
               source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);               
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
               }
               // As in the add variant, a null ITO ends up in the general handler as an unexpected
               // error.
               objectToAdd = (WorkTeam) AbstractEO.objectForID(ec,"WorkTeam",workTeams.getRecordID());
               if (objectToAdd == null)
               {
                    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);
               }
               
               destinationObjects.add(objectToAdd);
               
               removeObjectsFromRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryIDAndWorkTeamsITO", e);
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
	   * List form of the ITO remove. All unlinks happen in one save, so a failure anywhere reverts
	   * all of them.
	   */
	  public static Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsITOList(String repositoryRecordid, List<WorkTeamKeyITO> workTeams) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;
               
               source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);               
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
               }

               // No per-item null check is made here. Entry handling is left to eoListForItoList,
               // as in the list add.
               destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");

               removeObjectsFromRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryIDAndWorkTeamsITOList", e);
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
	   * Removes one work team found by reference key from a repository found by record ID. These
	   * two keys come from different lookup schemes.
	   */
	  public static Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey( String repositoryRecordid, String referenceKey) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;
               WorkTeam objectToAdd = null;
               
               source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);               
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
               }
               // A null result means no work team matches the key, and that case is reported as
               // not found.
               objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec,referenceKey);
               if (objectToAdd == null)
               {
                    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
               }
               
               destinationObjects.add(objectToAdd);
               
               removeObjectsFromRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey", e);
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
	   * Reference-key array form of the remove. The repository is still located by record ID.
	   */
	  public static Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;
               
               source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);               
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
               }

               // The result replaces the empty list from above. Per-key checks, if any, happen
               // inside getObjectsForReferenceKeyArray.
               destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
               
               removeObjectsFromRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();    
               ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray", e);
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
      * The repository arrives as an ITO, and only its record ID is used. A null repository
      * argument throws NullPointerException at the lookup, which is reported as an unexpected
      * error.
      */
     public static Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsID(RepositoryKeyITO repository, String workTeamsRecordid) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               
               List destinationObjects = new ArrayList();
               Site source = null;
               WorkTeam objectToAdd = null;

               source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());               
               if (source == null)
               {
                    // getRecordID is called again for the message, so the key shown is the ID that
                    // was looked up, not the ITO's string form.
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
               }
               objectToAdd = (WorkTeam) AbstractEO.objectForID(ec,"WorkTeam",workTeamsRecordid);
               if (objectToAdd == null)
               {
                    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);
               }
               
               destinationObjects.add(objectToAdd);
               
               removeObjectsFromRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryITOAndWorkTeamsID", e);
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
	   * Combines the repository ITO with an array of work team record IDs. All unlinks share one
	   * save and one revert path.
	   */
	  public static Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsIDArray(RepositoryKeyITO repository, String[] workTeamsRecordid) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;

               
               source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
               }

               // An empty array leaves the list from eoListForArrayList as the only thing
               // removeObjectsFromRelationship receives. Whether that is empty depends on that
               // helper.
               destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");
               
               removeObjectsFromRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryITOAndWorkTeamsIDArray", e);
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
	   * Both sides are ITOs here. The repository message shows its record ID, while the work team
	   * message shows the whole ITO.
	   */
	  public static Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsITO(RepositoryKeyITO repository, WorkTeamKeyITO workTeams) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;
               WorkTeam objectToAdd = null;
               
               source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());               
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
               }
               objectToAdd = (WorkTeam) AbstractEO.objectForID(ec,"WorkTeam",workTeams.getRecordID());
               if (objectToAdd == null)
               {
                    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);
               }
               
               destinationObjects.add(objectToAdd);
               
               removeObjectsFromRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryITOAndWorkTeamsITO", e);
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
	   * ITO repository with an ITO list of work teams. It follows the same lock, revert and
	   * rethrow sequence as the other methods.
	   */
	  public static Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsITOList(RepositoryKeyITO repository, List<WorkTeamKeyITO> workTeams) throws Exception
     {
          boolean result = false;
          EOEditingContext ec = EOFactory.actionEditingContext();
          try
          {
               ec.lock();        
               List destinationObjects = new ArrayList();
               Site source = null;
               
               source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());               
               if (source == null)
               {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
               }

               // Entries are converted through eoListForItoList with no null check of their own in
               // this method.
               destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");
               
               removeObjectsFromRelationship(source, destinationObjects, "workTeams");
               
               ec.saveChanges();
               result = true;
          }
          catch (IMObjectNotFoundException e)
          {
               ec.revert();
               Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});                
               throw e;
          }
          catch (Exception e)
          {
               ec.revert();
               ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryITOAndWorkTeamsITOList", e);
               Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
               throw e;   
          }
          finally
          {
               ec.unlock();
          }
          return result;
     }
	  
	  
	  
     // END: WorkTeam service methods
     
   
     
    
}// end of service helper class.
